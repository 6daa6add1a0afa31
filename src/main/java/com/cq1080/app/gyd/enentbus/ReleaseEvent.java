/*
 * Carries one int, landscapeEyeId, passed to the constructor. The value is stored without any
 * range check and can be replaced later.
 */
package com.cq1080.app.gyd.enentbus;

public class ReleaseEvent {

    private int landscapeEyeId;

    public ReleaseEvent(int landscapeEyeId) {
        this.landscapeEyeId = landscapeEyeId;
    }

    public int getLandscapeEyeId() {
        return landscapeEyeId;
    }

    public void setLandscapeEyeId(int landscapeEyeId) {
        this.landscapeEyeId = landscapeEyeId;
    }
}
