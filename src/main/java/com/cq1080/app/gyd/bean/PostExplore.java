package com.cq1080.app.gyd.bean;

/**
 * One check-in post in the explore list.
 */
public class PostExplore {
    private int id;

    public int getId() {
        return id;
    }
}
