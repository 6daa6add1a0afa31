/*
 * Typed handle for the view_bus layout, whose root exposes no child views. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.view_bus. The overloads that take
 * no component pass DataBindingUtil's default component. ViewBusBindingImpl supplies the concrete
 * dirty-flag behaviour.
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
 * Bus marker (no views mapped).
 */
public abstract class ViewBusBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and observed-field count straight to ViewDataBinding. The
     * subclass passes 0, since nothing is observed.
     */
    protected ViewBusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ViewBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters. It becomes the parent only if
        // attachToRoot is true.
        return ViewDataBinding.<ViewBusBinding>inflateInternal(inflater, R.layout.view_bus, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root view detached, without layout parameters
        // resolved against any parent.
        return ViewDataBinding.<ViewBusBinding>inflateInternal(inflater, R.layout.view_bus, null, false, component);
    }
    public static ViewBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_bus layout.
        return (ViewBusBinding)bind(component, view, R.layout.view_bus);
    }
}
