package com.cq1080.app.gyd.bean;

/**
 * A kind of map marker; pictureMap is the icon drawn on the map.
 */
public class MarkerType {
    private int id;
    private String pictureMap;

    public int getId() {
        return id;
    }

    public String getPictureMap() {
        return pictureMap;
    }
}
