/*
 * Exposes the single gyc_container FrameLayout of the fragment_gyc layout as a final field.
 * Instances come from inflating the layout with an inflate overload or from wrapping an inflated
 * root with bind. The short overloads supply the default binding component to the deprecated long
 * ones.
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
 * Community list; RefreshViewUtil fills gycContainer.
 */
public abstract class FragmentGycBinding extends ViewDataBinding {
    /**
     * This is not the layout root; the root is a LinearLayout that the subclass keeps privately.
     */
    @NonNull
    public final FrameLayout gycContainer;

    protected FragmentGycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout gycContainer
    ) {
        // The subclass passes 0 fields to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.gycContainer = gycContainer;
    }


    @NonNull
    public static FragmentGycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGycBinding>inflateInternal(inflater, R.layout.fragment_gyc, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGycBinding>inflateInternal(inflater, R.layout.fragment_gyc, null, false, component);
    }
    public static FragmentGycBinding bind(@NonNull View view) {
        // Reuses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGycBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_gyc layout.
        return (FragmentGycBinding)bind(component, view, R.layout.fragment_gyc);
    }
}
