package com.cq1080.app.gyd.enentbus;

/**
 * Album progress: type 1 album saved, type 2 album published.
 */
public class PublishEvent {
    private int type;

    public PublishEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
