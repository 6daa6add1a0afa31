/*
 * Carries six strings and declares getters only, so a share is described by values that are set
 * once and then read. Any field that was not provided reads as null.
 */
package com.cq1080.app.gyd.bean;

/**
 * What to share: link, texts, image and the WeChat mini program path.
 */
public class ShareBean {
    private String link;
    private String title;
    private String subTitle;
    private String image;
    private String maPath;
    private String maOriginID;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImage() {
        return image;
    }

    public String getMaPath() {
        return maPath;
    }

    public String getMaOriginID() {
        return maOriginID;
    }
}
