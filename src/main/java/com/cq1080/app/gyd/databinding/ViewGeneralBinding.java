/*
 * Declares the typed binding for the view_general layout: a Button named click and a FrameLayout
 * named container, filled by a generated subclass's constructor. Every inflate overload ends in
 * inflateInternal with R.layout.view_general, and both bind overloads end in the view-based bind.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * A list container and one button.
 */
public abstract class ViewGeneralBinding extends ViewDataBinding {
    @NonNull
    public final Button click;
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the two views
     * arrive already found by the subclass and are only stored here.
     */
    protected ViewGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button click
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.container = container;
    }


    @NonNull
    public static ViewGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGeneralBinding>inflateInternal(inflater, R.layout.view_general, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ViewGeneralBinding>inflateInternal(inflater, R.layout.view_general, null, false, component);
    }
    public static ViewGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_general layout.
        return (ViewGeneralBinding)bind(component, view, R.layout.view_general);
    }
}
