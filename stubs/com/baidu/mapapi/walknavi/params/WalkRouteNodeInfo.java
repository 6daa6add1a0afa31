// Stand-in for the Baidu walking navigation route node (com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo).
package com.baidu.mapapi.walknavi.params;

import com.baidu.mapapi.model.LatLng;

public class WalkRouteNodeInfo {

    private LatLng location;

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
