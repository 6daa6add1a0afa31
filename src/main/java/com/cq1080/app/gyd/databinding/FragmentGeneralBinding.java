/*
 * Holds typed references to the two views of the fragment_general layout: a LinearLayout root and
 * a FrameLayout inside it. Instances come either from inflating the layout through an inflate
 * overload or from wrapping an existing root view with bind. Each short overload fills in the
 * default binding component and forwards to a deprecated overload that takes the component
 * explicitly.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Generic list page; RefreshViewUtil fills generalContainer.
 */
public abstract class FragmentGeneralBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout generalContainer;
    /**
     * Refers to the layout root itself, slot 0 in the subclass, not a nested view.
     */
    @NonNull
    public final LinearLayout parent;

    protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout generalContainer
        , LinearLayout parent
    ) {
        // The subclass passes 0 as the local field count because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalContainer = generalContainer;
        this.parent = parent;
    }


    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, null, false, component);
    }
    public static FragmentGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_general layout.
        return (FragmentGeneralBinding)bind(component, view, R.layout.fragment_general);
    }
}
