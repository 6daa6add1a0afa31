/*
 * Keeps the version code as an int so it compares numerically (12 > 11). The name, change notes
 * and download URL are strings.
 */
package com.cq1080.app.gyd.bean;

/**
 * The latest app version.
 */
public class Version {
    private int versionCode;
    private String versionName;
    private String modifyContent;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
