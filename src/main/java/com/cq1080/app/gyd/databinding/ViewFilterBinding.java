/*
 * Exposes the views of the view_filter layout: three RecyclerViews, the root LinearLayout, and
 * reset and confirm text views, along with factory methods to create a binding. The layout binds
 * no data, so callers must give the RecyclerViews adapters and attach listeners to the two text
 * views. Every inflate and bind overload resolves to R.layout.view_filter, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Filter drawer: time, distance and gender options.
 */
public abstract class ViewFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gender;
    @NonNull
    public final RecyclerView recyclerViewDistance;
    @NonNull
    public final RecyclerView recyclerViewTime;
    /**
     * rootView is the layout's root itself, the same view getRoot() returns, exposed under its id.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDetermine;
    @NonNull
    public final TextView tvReset;

    /**
     * Parameters follow field name order, which differs from the slot order used by the subclass,
     * so each cast there must go to the matching parameter.
     */
    protected ViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gender
        , RecyclerView recyclerViewDistance
        , RecyclerView recyclerViewTime
        , LinearLayout rootView
        , TextView tvDetermine
        , TextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gender = gender;
        this.recyclerViewDistance = recyclerViewDistance;
        this.recyclerViewTime = recyclerViewTime;
        this.rootView = rootView;
        this.tvDetermine = tvDetermine;
        this.tvReset = tvReset;
    }


    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_filter through the library, so the result is the subclass bound
        // to that layout.
        return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, null, false, component);
    }
    public static ViewFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_filter layout.
        return (ViewFilterBinding)bind(component, view, R.layout.view_filter);
    }
}
