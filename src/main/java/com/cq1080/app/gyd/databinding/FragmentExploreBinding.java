/*
 * Holds typed references to four views of fragment_explore: a Baidu TextureMapView, a
 * LinearLayout, a RecyclerView and an ImageView. The protected constructor stores each one once,
 * after a subclass has found it. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_explore, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.cq1080.app.gyd.R;

/**
 * Explore map with a bottom sheet list.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
    @NonNull
    public final TextureMapView bmapView;
    @NonNull
    public final LinearLayout bottomSet;
    @NonNull
    public final RecyclerView container;
    @NonNull
    public final ImageView hideBottomSet;

    /**
     * Views arrive by position in the order bmapView, bottomSet, container, hideBottomSet, and a
     * subclass must follow that order whatever slot each view came from.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView bmapView
        , LinearLayout bottomSet
        , RecyclerView container
        , ImageView hideBottomSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.bottomSet = bottomSet;
        this.container = container;
        this.hideBottomSet = hideBottomSet;
    }


    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fixes the component to the current default, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached, and its top-level
        // layout_ attributes yield no layout params yet.
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
    }
    public static FragmentExploreBinding bind(@NonNull View view) {
        // Reads the default component on every call rather than caching it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_explore layout.
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
