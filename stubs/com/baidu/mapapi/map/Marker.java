// Stand-in for the Baidu Map SDK marker (com.baidu.mapapi.map.Marker): keeps its position, icon, extra info and info window.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;
    boolean flat;
    InfoWindow infoWindow;
    boolean infoWindowShown;

    Marker() {
    }

    void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        infoWindowShown = infoWindow != null;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }
}
