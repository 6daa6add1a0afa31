/*
 * Abstract binding for fragment_island_appointment that holds the day RecyclerView and the
 * FrameLayout container, with no bindable data. The inflate methods create the layout, optionally
 * under a parent, and bind wraps an already inflated root. The component-taking forms are
 * deprecated, and the others pass the default component to them.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Island booking: the day strip and the list in container.
 */
public abstract class FragmentIslandAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rvDate;

    protected FragmentIslandAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RecyclerView rvDate
    ) {
        // Both view fields are final and set only here, so they refer to this root's views for the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvDate = rvDate;
    }


    @NonNull
    public static FragmentIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false uses the parent only
        // for layout params.
        return ViewDataBinding.<FragmentIslandAppointmentBinding>inflateInternal(inflater, R.layout.fragment_island_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<FragmentIslandAppointmentBinding>inflateInternal(inflater, R.layout.fragment_island_appointment, null, false, component);
    }
    public static FragmentIslandAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIslandAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_island_appointment layout.
        return (FragmentIslandAppointmentBinding)bind(component, view, R.layout.fragment_island_appointment);
    }
}
