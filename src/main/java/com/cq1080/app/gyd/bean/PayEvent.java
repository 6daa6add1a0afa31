package com.cq1080.app.gyd.bean;

/**
 * EventBus event with the result code of a WeChat payment (0 paid, -1 failed, -2 cancelled).
 */
public class PayEvent {
    private int status;

    public PayEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
