/*
 * A read-only list entry filled by parsing. The int id and viewCount read 0 when the reply omits
 * them, and the strings stay null.
 */
package com.cq1080.app.gyd.bean;

/**
 * One article of the propaganda list.
 */
public class Propaganda {
    private int id;
    private String title;
    private String description;
    private String cover;
    private int viewCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public int getViewCount() {
        return viewCount;
    }
}
