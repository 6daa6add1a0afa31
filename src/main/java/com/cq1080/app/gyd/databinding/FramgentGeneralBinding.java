/*
 * Exposes the container FrameLayout of framgent_general as a final field, and offers static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's id, so every path ends in the same
 * layout.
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
 * Score list page; RefreshViewUtil fills container.
 */
public abstract class FramgentGeneralBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
     * passes 0.
     */
    protected FramgentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }


    @NonNull
    public static FramgentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FramgentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FramgentGeneralBinding>inflateInternal(inflater, R.layout.framgent_general, root, attachToRoot, component);
    }
    @NonNull
    public static FramgentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FramgentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container's layout parameters are
        // applied to the returned root.
        return ViewDataBinding.<FramgentGeneralBinding>inflateInternal(inflater, R.layout.framgent_general, null, false, component);
    }
    public static FramgentGeneralBinding bind(@NonNull View view) {
        // Same as the deprecated bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FramgentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a framgent_general layout.
        return (FramgentGeneralBinding)bind(component, view, R.layout.framgent_general);
    }
}
