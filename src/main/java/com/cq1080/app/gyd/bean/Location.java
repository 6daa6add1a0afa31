package com.cq1080.app.gyd.bean;

/**
 * One GIS point of the island map (the border outline and the center in Links).
 */
public class Location {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
