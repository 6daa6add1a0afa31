package com.cq1080.app.gyd.utils.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Points close together on screen, drawn as one marker.
 */
public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    List<T> getItems();

    int getSize();
}
