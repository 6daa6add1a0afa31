/*
 * Holds a picked place as an event value: latitude, longitude and name are set once in the
 * constructor and only read back through the getters.
 */
package com.cq1080.app.gyd.enentbus;

/**
 * A place picked in AddressActivity; (0.0, 0.0, "") means "no address".
 */
public class AddressEvent {
    private double latitude;
    private double longitude;
    private String name;

    public AddressEvent(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }
}
