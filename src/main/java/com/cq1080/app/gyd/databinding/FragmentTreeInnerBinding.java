/*
 * Exposes no view fields for fragment_tree_inner; its value lies in the static factories, which
 * inflate that layout or adopt an existing view and return the binding, so callers reach the root
 * through getRoot(). The one-argument and three-argument inflate overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id.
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
 * Inner tree page (no views mapped).
 */
public abstract class FragmentTreeInnerBinding extends ViewDataBinding {

    /**
     * Only the base-class bookkeeping is set up here, since the layout has no views with ids to
     * pass along.
     */
    protected FragmentTreeInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static FragmentTreeInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTreeInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTreeInnerBinding>inflateInternal(inflater, R.layout.fragment_tree_inner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTreeInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTreeInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must add to
        // a container.
        return ViewDataBinding.<FragmentTreeInnerBinding>inflateInternal(inflater, R.layout.fragment_tree_inner, null, false, component);
    }
    public static FragmentTreeInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTreeInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_tree_inner layout.
        return (FragmentTreeInnerBinding)bind(component, view, R.layout.fragment_tree_inner);
    }
}
