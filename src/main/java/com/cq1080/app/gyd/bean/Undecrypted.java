/*
 * Pairs a title and a cover image with a list of achievements, each holding its own title and
 * description. The achievements list reads as null when it was not provided, so callers must check
 * it before iterating.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A check-in place whose codes are not all cracked, with its achievements.
 */
public class Undecrypted {
    private String title;
    private String cover;
    private List<AchievementsBean> achievements;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public List<AchievementsBean> getAchievements() {
        return achievements;
    }

    public static class AchievementsBean {
        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
