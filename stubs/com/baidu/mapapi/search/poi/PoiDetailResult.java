// Stand-in for the Baidu Map SDK result type com.baidu.mapapi.search.poi.PoiDetailResult (never produced here).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
