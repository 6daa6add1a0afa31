// Stand-in for the Baidu Map SDK walking route result (com.baidu.mapapi.search.route.WalkingRouteResult); without the routing cloud it holds no lines.
package com.baidu.mapapi.search.route;

import java.util.List;

public class WalkingRouteResult {

    private List<WalkingRouteLine> routeLines;

    /**
     * Null when no route was found.
     */
    public List<WalkingRouteLine> getRouteLines() {
        return routeLines;
    }
}
