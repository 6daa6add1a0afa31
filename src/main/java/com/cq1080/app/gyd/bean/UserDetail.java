/*
 * Holds an id, a name, an avatar and the isSelf and isSubscribe flags, with getters only. A change
 * of follow state is therefore not written back into this object.
 */
package com.cq1080.app.gyd.bean;

/**
 * Public profile of a user.
 */
public class UserDetail {
    private int id;
    private String name;
    private String avatar;
    private boolean isSelf;
    private boolean isSubscribe;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isIsSelf() {
        return isSelf;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }
}
