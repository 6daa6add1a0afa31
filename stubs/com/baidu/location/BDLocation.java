// Stand-in for the Baidu location fix (com.baidu.location.BDLocation): latitude, longitude, heading and accuracy radius.
package com.baidu.location;

/**
 * Holds only latitude, longitude, direction and radius, each zero until set; the Baidu class
 * carries many more fields.
 */
public class BDLocation {

    private double latitude;
    private double longitude;
    private float direction;
    private float radius;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
