// Stand-in for the Baidu Map SDK result type com.baidu.mapapi.search.route.BikingRouteResult (never produced here).
package com.baidu.mapapi.search.route;

public class BikingRouteResult {
}
