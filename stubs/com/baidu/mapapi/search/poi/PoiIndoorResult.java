// Stand-in for the Baidu Map SDK result type com.baidu.mapapi.search.poi.PoiIndoorResult (never produced here).
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
