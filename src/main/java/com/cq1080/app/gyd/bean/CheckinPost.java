package com.cq1080.app.gyd.bean;

/**
 * Reply of posting a check-in photo: the id of the new landscape-eye entry.
 */
public class CheckinPost {
    private int landscapeEyeId;

    public int getLandscapeEyeId() {
        return landscapeEyeId;
    }
}
