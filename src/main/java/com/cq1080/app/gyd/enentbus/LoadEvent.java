/*
 * Holds a single boolean, isload, which is read through isIsload and can be replaced with
 * setIsload.
 */
package com.cq1080.app.gyd.enentbus;

public class LoadEvent {

    private boolean isload;

    public LoadEvent(boolean isload){
        this.isload = isload;
    }

    public boolean isIsload() {
        return isload;
    }

    public void setIsload(boolean isload) {
        this.isload = isload;
    }
}
