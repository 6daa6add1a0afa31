package com.cq1080.app.gyd.bean;

/**
 * One stop of an attraction route: the attraction, its distance (metres) and time (minutes).
 */
public class RouterBean {
    private int attractionId;
    private AttractionMarker attraction;
    private int distance;
    private int time;
    private String tags;

    public int getAttractionId() {
        return attractionId;
    }

    public AttractionMarker getAttraction() {
        return attraction;
    }

    public int getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }

    public String getTags() {
        return tags;
    }
}
