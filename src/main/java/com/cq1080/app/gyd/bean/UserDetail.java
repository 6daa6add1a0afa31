package com.cq1080.app.gyd.bean;

/**
 * Public profile of a user.
 */
public class UserDetail {
    private int id;
    private boolean isSelf;
    private boolean isSubscribe;

    public int getId() {
        return id;
    }

    public boolean isIsSelf() {
        return isSelf;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }
}
