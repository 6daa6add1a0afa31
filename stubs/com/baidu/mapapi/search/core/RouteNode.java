// Stand-in for the Baidu Map SDK route node (com.baidu.mapapi.search.core.RouteNode).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteNode {

    private LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
