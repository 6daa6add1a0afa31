/*
 * Holds the FrameLayout and RecyclerView of fragment_tree_other as final fields, set once by the
 * subclass constructor, and provides the static inflate and bind factories that produce this
 * binding. The inflate overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal with this
 * layout's id, while the bind pair wraps a view inflated elsewhere.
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
 * Other people's tree: floating voices in container and the topic list.
 */
public abstract class FragmentTreeOtherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive in field order, container then recyclerView; the subclass must match each
     * one to its mapped slot.
     */
    protected FragmentTreeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }


    @NonNull
    public static FragmentTreeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTreeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters for the returned view.
        return ViewDataBinding.<FragmentTreeOtherBinding>inflateInternal(inflater, R.layout.fragment_tree_other, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTreeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTreeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTreeOtherBinding>inflateInternal(inflater, R.layout.fragment_tree_other, null, false, component);
    }
    public static FragmentTreeOtherBinding bind(@NonNull View view) {
        // Behaves like the deprecated overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTreeOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_tree_other layout.
        return (FragmentTreeOtherBinding)bind(component, view, R.layout.fragment_tree_other);
    }
}
