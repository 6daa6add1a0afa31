// Stand-in for the Baidu Map SDK overlay options base (com.baidu.mapapi.map.OverlayOptions): builds the overlay BaiduMap.addOverlay adds.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay newOverlay();
}
