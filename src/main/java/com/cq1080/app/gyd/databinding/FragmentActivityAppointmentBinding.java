/*
 * Holds the activity booking page's one FrameLayout and builds that binding for the
 * fragment_activity_appointment layout, either by inflating it or by attaching to an already
 * inflated root view. Overloads without a component argument add DataBindingUtil's default
 * component and forward to the ones that take it, and only those overloads reach ViewDataBinding.
 * The layout binds no variables, so callers act on the container field.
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

import com.cq1080.app.gyd.R;

/**
 * Activity booking list; RefreshViewUtil fills container.
 */
public abstract class FragmentActivityAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected FragmentActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }


    @NonNull
    public static FragmentActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentActivityAppointmentBinding>inflateInternal(inflater, R.layout.fragment_activity_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentActivityAppointmentBinding>inflateInternal(inflater, R.layout.fragment_activity_appointment, null, false, component);
    }
    public static FragmentActivityAppointmentBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_activity_appointment layout.
        return (FragmentActivityAppointmentBinding)bind(component, view, R.layout.fragment_activity_appointment);
    }
}
