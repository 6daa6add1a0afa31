/*
 * Holds one tree with its cover, its text and its background music tracks. The tree and each track
 * implement Serializable, because Java serialization writes the tracks along with the tree and
 * would fail on one that is not serializable.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One tree of "tree and life" with its cover and background music.
 */
public class Forest implements Serializable {
    private int id;
    private String name;
    private String cover;
    private String description;
    /**
     * The tracks keep the order in which they were received; a tree may have several, each with a
     * name and a URL.
     */
    private List<BackgroundMusicBean> backgroundMusic;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public List<BackgroundMusicBean> getBackgroundMusic() {
        return backgroundMusic;
    }

    public static class BackgroundMusicBean implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
