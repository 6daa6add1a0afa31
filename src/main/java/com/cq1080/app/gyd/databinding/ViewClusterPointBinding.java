/*
 * Typed handle for the view_cluster_point layout, whose root exposes no child views. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.view_cluster_point. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Cluster marker (no views mapped).
 */
public abstract class ViewClusterPointBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; with no child views there are no fields to set.
     */
    protected ViewClusterPointBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ViewClusterPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClusterPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout parameters and becomes the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<ViewClusterPointBinding>inflateInternal(inflater, R.layout.view_cluster_point, root, attachToRoot, component);
    }
    @NonNull
    public static ViewClusterPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClusterPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view.
        return ViewDataBinding.<ViewClusterPointBinding>inflateInternal(inflater, R.layout.view_cluster_point, null, false, component);
    }
    public static ViewClusterPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewClusterPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_cluster_point layout.
        return (ViewClusterPointBinding)bind(component, view, R.layout.view_cluster_point);
    }
}
