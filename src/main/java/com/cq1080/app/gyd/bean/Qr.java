package com.cq1080.app.gyd.bean;

/**
 * Content of a pass QR code, written as JSON and AES-encrypted: the pass id and the expiry
 * (epoch millis as text).
 */
public class Qr {
    private String id;
    private String expire;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
