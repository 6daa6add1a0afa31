package com.cq1080.app.gyd.enentbus;

/**
 * A chat-room button: 0 listen to others, 1 oneself, 2 close.
 */
public class TreeCloseEvent {
    private int type;

    public TreeCloseEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
