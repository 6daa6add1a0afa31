// Stand-in for the Baidu walking navigation launch parameters (com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam).
package com.baidu.mapapi.walknavi.params;

/**
 * Route planning in this stub ignores both nodes.
 */
public class WalkNaviLaunchParam {

    private WalkRouteNodeInfo startNodeInfo;
    private WalkRouteNodeInfo endNodeInfo;

    public WalkNaviLaunchParam startNodeInfo(WalkRouteNodeInfo node) {
        startNodeInfo = node;
        return this;
    }

    public WalkNaviLaunchParam endNodeInfo(WalkRouteNodeInfo node) {
        endNodeInfo = node;
        return this;
    }
}
