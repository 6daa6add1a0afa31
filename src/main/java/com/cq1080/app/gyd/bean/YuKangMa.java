package com.cq1080.app.gyd.bean;

/**
 * Health code check of an order. With code 400 or 403 the app shows msg in a dialog; displayQR is
 * passed on to the order detail request.
 */
public class YuKangMa {
    private int code;
    private String msg;
    private boolean displayQR;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isDisplayQR() {
        return displayQR;
    }
}
