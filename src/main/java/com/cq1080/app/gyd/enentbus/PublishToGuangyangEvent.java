package com.cq1080.app.gyd.enentbus;

/**
 * Asks MenuActivity to show the page at position (3 = the GY circle after a release).
 */
public class PublishToGuangyangEvent {
    private int position;

    public PublishToGuangyangEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
