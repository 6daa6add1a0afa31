package com.cq1080.app.gyd.bean;

import java.io.Serializable;

/**
 * One check-in spot of the exploration game: where it is, its pictures before (cover, mask) and
 * after (decryptedCover) it is decrypted, the URL of its animation and the compare picture.
 */
public class Checkin implements Serializable {
    private int id;
    private String title;
    private String cover;
    private String decryptedCover;
    private String mask;
    private String animation;
    private String compareImage;
    private String decryptNote;
    private double latitude;
    private double longitude;
    private boolean decrypted;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDecryptedCover() {
        return decryptedCover;
    }

    public String getMask() {
        return mask;
    }

    public String getAnimation() {
        return animation;
    }

    public String getCompareImage() {
        return compareImage;
    }

    public String getDecryptNote() {
        return decryptNote;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isDecrypted() {
        return decrypted;
    }
}
