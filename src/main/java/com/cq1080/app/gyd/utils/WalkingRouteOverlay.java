/*
 * Turns a WalkingRouteLine into one polyline on a BaiduMap. setData stores the route, addToMap
 * builds the point list and draws it, and removeFromMap takes the drawn line off again. mLine
 * holds the single overlay this object drew, so each addToMap replaces the old line instead of
 * stacking a new one on it.
 */
package com.cq1080.app.gyd.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one walking route on the map as a line from its start through every step to its end.
 */
public class WalkingRouteOverlay {
    /**
     * ARGB with full alpha.
     */
    private static final int LINE_COLOR = 0xFF4C9D98;
    private static final int LINE_WIDTH = 10;

    private final BaiduMap mBaiduMap;
    private WalkingRouteLine mRouteLine;
    private Overlay mLine;

    public WalkingRouteOverlay(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    public void setData(WalkingRouteLine line) {
        this.mRouteLine = line;
    }

    /**
     * Draws the route, replacing what this overlay drew before. A route of fewer than two points
     * draws nothing.
     */
    public void addToMap() {
        // Clears the old line first, so a null or too-short route leaves the map empty instead of
        // showing the previous route.
        removeFromMap();
        if (mRouteLine == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        if (mRouteLine.getStarting() != null && mRouteLine.getStarting().getLocation() != null) {
            points.add(mRouteLine.getStarting().getLocation());
        }
        if (mRouteLine.getAllStep() != null) {
            for (WalkingRouteLine.WalkingStep step : mRouteLine.getAllStep()) {
                // Steps without way points are skipped, just as null start and end locations are
                // left out.
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
        }
        if (mRouteLine.getTerminal() != null && mRouteLine.getTerminal().getLocation() != null) {
            points.add(mRouteLine.getTerminal().getLocation());
        }
        // A polyline needs at least two points; a route with only a start location gives one point
        // and draws nothing.
        if (points.size() < 2) {
            return;
        }
        mLine = mBaiduMap.addOverlay(new PolylineOptions().points(points).width(LINE_WIDTH).color(LINE_COLOR));
    }

    public void removeFromMap() {
        if (mLine != null) {
            mLine.remove();
            // Set to null so a second call does nothing.
            mLine = null;
        }
    }
}
