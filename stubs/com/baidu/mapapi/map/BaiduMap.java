// Stand-in for the Baidu Map SDK map controller (com.baidu.mapapi.map.BaiduMap): draws nothing, keeps overlays, listeners, status and the my-location layer.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    // Package-private state, so tests placed in this package can inspect and drive it.
    final List<Overlay> overlays = new ArrayList<>();
    /**
     * Only stored for tests to call; unlike the SDK, no tap on a drawn map ever invokes these
     * listeners.
     */
    OnMarkerClickListener onMarkerClickListener;
    OnMapClickListener onMapClickListener;
    OnMapStatusChangeListener onMapStatusChangeListener;
    MyLocationConfiguration myLocationConfiguration;
    volatile MyLocationData myLocationData;

    private float maxZoom = 21f;
    private float minZoom = 4f;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 12f;

    BaiduMap() {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    /**
     * Only kept for inspection; unlike the SDK, no location icon is drawn from it.
     */
    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    /**
     * Unlike the SDK, nothing is drawn; the overlay is only linked to this map and listed.
     */
    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        synchronized (overlays) {
            overlays.add(overlay);
        }
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        synchronized (overlays) {
            overlays.remove(overlay);
        }
        overlay.map = null;
    }

    /**
     * Removes every overlay (markers, lines, info windows).
     */
    public void clear() {
        synchronized (overlays) {
            for (Overlay overlay : overlays) {
                overlay.map = null;
            }
            overlays.clear();
        }
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        zoom = clampZoom(zoom);
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom);
    }

    /**
     * Moves at once (nothing is drawn to animate) and reports start, change and finish to the
     * status listener.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null || update.status == null) {
            return;
        }
        OnMapStatusChangeListener listener = onMapStatusChangeListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(getMapStatus());
        }
        if (update.status.target != null) {
            target = update.status.target;
        }
        if (!Float.isNaN(update.status.zoom)) {
            zoom = clampZoom(update.status.zoom);
        }
        if (listener != null) {
            MapStatus status = getMapStatus();
            // Both calls come at once on the caller's thread with the same final status, where the
            // SDK reports change and finish as its animation runs.
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        }
    }

    private float clampZoom(float z) {
        return Math.max(minZoom, Math.min(maxZoom, z));
    }
}
