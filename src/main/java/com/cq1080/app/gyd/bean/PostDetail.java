package com.cq1080.app.gyd.bean;

/**
 * A check-in post: its picture and its author.
 */
public class PostDetail {
    private String images;
    private int userId;
    private boolean isSubscribe;

    public String getImages() {
        return images;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }
}
