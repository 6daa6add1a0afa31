/*
 * Parsed reply of the user's check-in achievements: groups of achievements, each with a cover and
 * its items, plus two overall fractions. Only the group and child types are Serializable, so a
 * group can be serialized on its own, but the outer Achievement cannot.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Check-in achievements of the user. decryptPercent and rankPercent are fractions (0..1) that the
 * screen shows as percentages.
 */
public class Achievement {
    private List<AchievementsBean> achievements;
    /**
     * This is a fraction; for example, 0.375 times 100 is shown as 37.5%.
     */
    private float decryptPercent;
    private float rankPercent;

    public List<AchievementsBean> getAchievements() {
        return achievements;
    }

    public float getDecryptPercent() {
        return decryptPercent;
    }

    public float getRankPercent() {
        return rankPercent;
    }

    /**
     * One achievement group with its cover and the achievements inside it.
     */
    public static class AchievementsBean implements Serializable {
        private String title;
        private String decryptedCover;
        private List<AchievementsChildBean> achievements;

        public String getTitle() {
            return title;
        }

        public String getDecryptedCover() {
            return decryptedCover;
        }

        public List<AchievementsChildBean> getAchievements() {
            return achievements;
        }

        /**
         * One achievement inside a group, with its title and description.
         */
        public static class AchievementsChildBean implements Serializable {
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
}
