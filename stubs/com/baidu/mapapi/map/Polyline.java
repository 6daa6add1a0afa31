// Stand-in for the Baidu Map SDK polyline overlay (com.baidu.mapapi.map.Polyline): keeps its points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polyline extends Overlay {

    List<LatLng> points;
    int width;
    int color;

    Polyline() {
    }
}
