// Stand-in for the Baidu Map SDK result type com.baidu.mapapi.search.route.DrivingRouteResult (never produced here).
package com.baidu.mapapi.search.route;

public class DrivingRouteResult {
}
