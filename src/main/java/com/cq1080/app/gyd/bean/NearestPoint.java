package com.cq1080.app.gyd.bean;

import com.baidu.mapapi.model.LatLng;

/**
 * A named point on the map, one of the candidates when looking for the nearest place.
 */
public class NearestPoint {
    private String name;
    private LatLng latLng;

    public NearestPoint(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
