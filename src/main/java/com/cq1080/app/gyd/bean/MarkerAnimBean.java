/*
 * Marker data that implements Serializable, as does its nested Coordinates, so a marker and its
 * list of points can pass through Java serialization as one object graph. A nested type that did
 * not implement the interface would make that fail.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One map marker of a marker type; coordinates holds its points.
 */
public class MarkerAnimBean implements Serializable {
    /**
     * Primitive, so it reads 0 when the reply omits it.
     */
    private int markerTypeId;
    private String markerName;
    private String description;
    private String markerPicture;
    private String markerPictureMap;
    private List<Coordinates> coordinates;

    public int getMarkerTypeId() {
        return markerTypeId;
    }

    public String getMarkerName() {
        return markerName;
    }

    public String getDescription() {
        return description;
    }

    public String getMarkerPicture() {
        return markerPicture;
    }

    public String getMarkerPictureMap() {
        return markerPictureMap;
    }

    public List<Coordinates> getCoordinates() {
        return coordinates;
    }

    /**
     * Must stay Serializable, because the outer list field is serialized with it.
     */
    public static class Coordinates implements Serializable {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
