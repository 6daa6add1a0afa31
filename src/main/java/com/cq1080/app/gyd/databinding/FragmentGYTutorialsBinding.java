/*
 * Exposes the Baidu TextureMapView of the fragment_g_y_tutorials layout as the final field
 * bmapView, stored once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_g_y_tutorials, and both bind overloads
 * end in ViewDataBinding.bind with that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.cq1080.app.gyd.R;

/**
 * Ecology map (EcoMapFragment).
 */
public abstract class FragmentGYTutorialsBinding extends ViewDataBinding {
    @NonNull
    public final TextureMapView bmapView;

    protected FragmentGYTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView bmapView
    ) {
        // The root passed up is what getRoot() returns; bmapView is kept alongside it exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
    }


    @NonNull
    public static FragmentGYTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component now and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGYTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false keeps it detached but still builds layout
        // params for its top view from root.
        return ViewDataBinding.<FragmentGYTutorialsBinding>inflateInternal(inflater, R.layout.fragment_g_y_tutorials, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGYTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGYTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached with no parent-derived
        // layout params.
        return ViewDataBinding.<FragmentGYTutorialsBinding>inflateInternal(inflater, R.layout.fragment_g_y_tutorials, null, false, component);
    }
    public static FragmentGYTutorialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGYTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_g_y_tutorials layout.
        return (FragmentGYTutorialsBinding)bind(component, view, R.layout.fragment_g_y_tutorials);
    }
}
