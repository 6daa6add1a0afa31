// Stand-in for the Baidu Map SDK POI search result (com.baidu.mapapi.search.poi.PoiResult); without the search cloud it holds no POIs.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {

    private List<PoiInfo> pois;

    /**
     * Null when nothing was found.
     */
    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
