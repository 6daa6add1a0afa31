/*
 * Gives typed access to three views of the fragment_decrypt layout, a TextView, a RecyclerView and
 * a SmartRefreshLayout, through final fields that the protected constructor sets once. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_decrypt, and
 * the bind overloads end in ViewDataBinding.bind with the same id. The forms without a component
 * argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Decrypt list with its no-data view.
 */
public abstract class FragmentDecryptBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * A subclass calls this with views it has already found in the inflated tree. The root given
     * to the superclass is what getRoot() later returns, and _localFieldCount is how many
     * observable fields the binding will watch.
     */
    protected FragmentDecryptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noData
        , RecyclerView recyclerView
        , SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }


    @NonNull
    public static FragmentDecryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDecryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // params to the layout's top view.
        return ViewDataBinding.<FragmentDecryptBinding>inflateInternal(inflater, R.layout.fragment_decrypt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDecryptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDecryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view's layout_ attributes are not turned into layout params
        // at this point.
        return ViewDataBinding.<FragmentDecryptBinding>inflateInternal(inflater, R.layout.fragment_decrypt, null, false, component);
    }
    public static FragmentDecryptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDecryptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_decrypt layout.
        return (FragmentDecryptBinding)bind(component, view, R.layout.fragment_decrypt);
    }
}
