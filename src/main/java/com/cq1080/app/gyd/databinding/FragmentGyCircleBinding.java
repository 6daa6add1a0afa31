/*
 * Gives typed access to eight views of the fragment_gy_circle layout: a TabLayout, a ViewPager2,
 * two ImageViews, two TextViews, a map view and a FloatingView. Callers create it by inflating the
 * layout or by binding an already inflated root. The short overloads add the default binding
 * component and forward to the deprecated ones. All fields are final and are set only by the
 * constructor, which the subclass calls once.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.TextureMapView;
import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;

/**
 * Community page: tabs, list/map switch, filter, and the floating publish button.
 */
public abstract class FragmentGyCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextureMapView bmapView;
    @NonNull
    public final FloatingView floatingView;
    @NonNull
    public final TextView ibRelease;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView switchList;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvMap;
    @NonNull
    public final ViewPager2 viewpagerGy;

    /**
     * Parameters follow field names in alphabetical order, not layout order, so the subclass
     * passes bmapView (slot 6) first and viewpagerGy (slot 5) last.
     */
    protected FragmentGyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView bmapView
        , FloatingView floatingView
        , TextView ibRelease
        , ImageView ivFilter
        , ImageView switchList
        , TabLayout tab
        , TextView tvMap
        , ViewPager2 viewpagerGy
    ) {
        // The local field count comes from the subclass, which observes nothing and passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.floatingView = floatingView;
        this.ibRelease = ibRelease;
        this.ivFilter = ivFilter;
        this.switchList = switchList;
        this.tab = tab;
        this.tvMap = tvMap;
        this.viewpagerGy = viewpagerGy;
    }


    @NonNull
    public static FragmentGyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the same layout id, so they yield the same view tree and differ
        // only in how they handle the parent and attaching.
        return ViewDataBinding.<FragmentGyCircleBinding>inflateInternal(inflater, R.layout.fragment_gy_circle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentGyCircleBinding>inflateInternal(inflater, R.layout.fragment_gy_circle, null, false, component);
    }
    public static FragmentGyCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGyCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_gy_circle layout.
        return (FragmentGyCircleBinding)bind(component, view, R.layout.fragment_gy_circle);
    }
}
