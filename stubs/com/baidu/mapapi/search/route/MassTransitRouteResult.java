// Stand-in for the Baidu Map SDK result type com.baidu.mapapi.search.route.MassTransitRouteResult (never produced here).
package com.baidu.mapapi.search.route;

public class MassTransitRouteResult {
}
