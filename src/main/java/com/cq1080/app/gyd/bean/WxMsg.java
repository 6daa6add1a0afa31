package com.cq1080.app.gyd.bean;

/**
 * EventBus event carrying the openId of a WeChat sign-in.
 */
public class WxMsg {
    private String openId;

    public WxMsg(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
