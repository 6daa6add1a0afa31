// Stand-in for the Baidu Map SDK clicked point of interest (com.baidu.mapapi.map.MapPoi); this map shows no POIs, so none is ever made.
package com.baidu.mapapi.map;

public final class MapPoi {

    MapPoi() {
    }
}
