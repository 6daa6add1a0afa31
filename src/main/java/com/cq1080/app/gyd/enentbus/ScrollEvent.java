/*
 * Wraps one boolean, isViewScroll, which is set by the constructor, read through its getter and
 * changed through setViewScroll.
 */
package com.cq1080.app.gyd.enentbus;

public class ScrollEvent {

    private boolean isViewScroll;

    public ScrollEvent(boolean isViewScroll){
        this.isViewScroll = isViewScroll;
    }

    public boolean isViewScroll() {
        return isViewScroll;
    }

    public void setViewScroll(boolean viewScroll) {
        isViewScroll = viewScroll;
    }
}
