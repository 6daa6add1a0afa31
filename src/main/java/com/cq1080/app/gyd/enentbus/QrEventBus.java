package com.cq1080.app.gyd.enentbus;

/**
 * Asks for the QR codes to be rebuilt; time is their expiry in epoch ms.
 */
public class QrEventBus {
    private long time;

    public QrEventBus(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
