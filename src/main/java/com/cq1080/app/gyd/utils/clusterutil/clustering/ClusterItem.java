package com.cq1080.app.gyd.utils.clusterutil.clustering;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * One point that ClusterManager places on the map.
 */
public interface ClusterItem {

    LatLng getPosition();

    /**
     * The marker image of the point when it stands alone.
     */
    BitmapDescriptor getBitmapDescriptor();

    /**
     * Handed to the point's marker, which the map's marker-click listener reads.
     */
    Bundle getExtraInfo();
}
