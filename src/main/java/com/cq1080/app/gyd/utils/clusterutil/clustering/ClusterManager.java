package com.cq1080.app.gyd.utils.clusterutil.clustering;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.cq1080.app.gyd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws the items on the map, merging those that lie close together at the current zoom into one
 * marker that shows their number. Register it as the map's status listener so a zoom change
 * clusters again.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener {
    /**
     * Items closer than this many pixels (at 256 px per world tile) join a cluster.
     */
    private static final int MAX_DISTANCE_AT_ZOOM = 100;
    /**
     * Smaller groups are drawn as separate markers.
     */
    private static final int MIN_CLUSTER_SIZE = 4;

    private final Context mContext;
    private final BaiduMap mMap;
    private final List<T> mItems = new ArrayList<>();
    private final List<Overlay> mMarkers = new ArrayList<>();
    private float mZoom = -1;

    public ClusterManager(Context context, BaiduMap map) {
        mContext = context;
        mMap = map;
    }

    public void addItem(T item) {
        synchronized (mItems) {
            mItems.add(item);
        }
    }

    public void clearItems() {
        synchronized (mItems) {
            mItems.clear();
        }
    }

    /**
     * Groups the items for the map's current zoom and redraws their markers.
     */
    public void cluster() {
        MapStatus status = mMap.getMapStatus();
        mZoom = status == null ? 0 : status.zoom;
        List<StaticCluster<T>> clusters = getClusters(mZoom);
        for (Overlay marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
        for (StaticCluster<T> cluster : clusters) {
            if (cluster.getSize() < MIN_CLUSTER_SIZE) {
                for (T item : cluster.getItems()) {
                    addMarker(item.getPosition(), item.getBitmapDescriptor(), item.getExtraInfo());
                }
            } else {
                // The group's marker carries its first item's info, so a tap on it reads like a
                // tap on that item.
                Bundle first = cluster.getItems().get(0).getExtraInfo();
                Bundle extra = first == null ? new Bundle() : new Bundle(first);
                extra.putInt("clusterSize", cluster.getSize());
                addMarker(cluster.getPosition(), clusterIcon(cluster.getSize()), extra);
            }
        }
    }

    private void addMarker(LatLng position, BitmapDescriptor icon, Bundle extraInfo) {
        if (position == null || icon == null) {
            return;
        }
        Overlay marker = mMap.addOverlay(new MarkerOptions().position(position).icon(icon).extraInfo(extraInfo));
        if (marker != null) {
            mMarkers.add(marker);
        }
    }

    private BitmapDescriptor clusterIcon(int size) {
        View view = View.inflate(mContext, R.layout.view_cluster_point, null);
        TextView num = view.findViewById(R.id.tv_num);
        if (num != null) {
            num.setText(String.valueOf(size));
        }
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Takes each item not yet placed, in the order added, and gathers every other unplaced item
     * within MAX_DISTANCE_AT_ZOOM pixels of it.
     */
    private List<StaticCluster<T>> getClusters(float zoom) {
        List<T> items;
        synchronized (mItems) {
            items = new ArrayList<>(mItems);
        }
        double worldSize = 256 * Math.pow(2, zoom);
        double span = MAX_DISTANCE_AT_ZOOM / worldSize;
        List<StaticCluster<T>> clusters = new ArrayList<>();
        boolean[] placed = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            if (placed[i] || items.get(i).getPosition() == null) {
                continue;
            }
            placed[i] = true;
            LatLng center = items.get(i).getPosition();
            double cx = worldX(center);
            double cy = worldY(center);
            StaticCluster<T> cluster = new StaticCluster<>(center);
            cluster.add(items.get(i));
            for (int j = i + 1; j < items.size(); j++) {
                LatLng p = items.get(j).getPosition();
                if (placed[j] || p == null) {
                    continue;
                }
                if (Math.abs(worldX(p) - cx) <= span && Math.abs(worldY(p) - cy) <= span) {
                    placed[j] = true;
                    cluster.add(items.get(j));
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    // Spherical Mercator, the world as a unit square.
    private static double worldX(LatLng p) {
        return p.longitude / 360.0 + 0.5;
    }

    private static double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {

    }

    @Override
    public void onMapStatusChange(MapStatus status) {

    }

    /**
     * Clusters again when the zoom level has changed.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (status != null && Math.round(status.zoom) != Math.round(mZoom)) {
            cluster();
        }
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng center;
        private final List<T> items = new ArrayList<>();

        StaticCluster(LatLng center) {
            this.center = center;
        }

        void add(T item) {
            items.add(item);
        }

        @Override
        public LatLng getPosition() {
            return center;
        }

        @Override
        public List<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
