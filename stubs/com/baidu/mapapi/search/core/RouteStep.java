// Stand-in for the Baidu Map SDK route step (com.baidu.mapapi.search.core.RouteStep): the points one step passes.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class RouteStep {

    protected List<LatLng> wayPoints;

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }
}
