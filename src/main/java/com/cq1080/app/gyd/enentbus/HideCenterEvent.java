package com.cq1080.app.gyd.enentbus;

/**
 * Shows or hides the centre name, description and container of the tree screens.
 */
public class HideCenterEvent {
    private boolean show;

    public HideCenterEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
