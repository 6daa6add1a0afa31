/*
 * Marker entry for a clustering map that carries a position, a view used as its icon and a Bundle
 * of extra data, and hands them to the clustering code through ClusterItem.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.cq1080.app.gyd.utils.clusterutil.clustering.ClusterItem;

/**
 * MyItem类实现ClusterItem接口
 */
public class MyItem implements ClusterItem {
    LatLng mPosition;
    private View mView;
    private Bundle buns;

    public MyItem(LatLng latLng, View view, Bundle bun) {
        mPosition = latLng;
        mView = view;
        buns = bun;
    }

    @Override
    public Bundle getExtraInfo() {
        // Returns the Bundle given to the constructor, which may be null.
        return buns;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // A new descriptor is built from the view on each call, so the icon shows the view as it
        // is at that moment.
        return BitmapDescriptorFactory.fromView(mView);
    }

}
