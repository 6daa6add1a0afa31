/*
 * Wraps one boolean, isUpData, which is fixed at construction and can be changed later through
 * setUpData.
 */
package com.cq1080.app.gyd.enentbus;

public class IsUpData {

    private boolean isUpData;

    public IsUpData(boolean isUpData){
        this.isUpData = isUpData;
    }

    public boolean isUpData() {
        return isUpData;
    }

    public void setUpData(boolean upData) {
        isUpData = upData;
    }
}
