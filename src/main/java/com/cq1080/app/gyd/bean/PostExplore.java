package com.cq1080.app.gyd.bean;

/**
 * One check-in post in the explore list.
 */
public class PostExplore {
    private int id;
    private String content;
    private String username;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }
}
