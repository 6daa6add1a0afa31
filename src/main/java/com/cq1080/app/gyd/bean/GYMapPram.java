package com.cq1080.app.gyd.bean;

/**
 * Map centre passed to the tutorial map as JSON.
 */
public class GYMapPram {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
