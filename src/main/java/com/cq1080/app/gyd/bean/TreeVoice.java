/*
 * Describes one voice message with its author's profile, the audio string, and the hot and liked
 * flags. Only isLike has a setter, so liking changes that flag in place on the same object while
 * everything else stays as received.
 */
package com.cq1080.app.gyd.bean;

/**
 * A voice message left at a tree, with its author.
 */
public class TreeVoice {
    private int id;
    /**
     * A boxed Integer, unlike the int id, so it can be null. Unboxing it into an int without
     * checking for null throws a NullPointerException.
     */
    private Integer userId;
    private String username;
    private String avatar;
    private String gender;
    private String constellation;
    private String constellationIcon;
    private String voice;
    private boolean hot;
    private boolean isLike;

    public int getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getConstellationIcon() {
        return constellationIcon;
    }

    public String getVoice() {
        return voice;
    }

    public boolean isHot() {
        return hot;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}
