package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One attraction on the map: its points (coordinates), picture, audio guide (voice), VR/web link and
 * the radius, in km, within which the user counts as near it (0.5 means 500 m).
 */
public class AttractionMarker implements Serializable {
    private Integer id;
    private String name;
    private String content;
    private String pictureFind;
    private String voice;
    private String linkUrl;
    private double radius;
    private boolean isOpen;
    private List<CoordinatesBean> coordinates;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getPictureFind() {
        return pictureFind;
    }

    public String getVoice() {
        return voice;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public double getRadius() {
        return radius;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public List<CoordinatesBean> getCoordinates() {
        return coordinates;
    }

    public static class CoordinatesBean implements Serializable {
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
