/*
 * Declares the typed binding for fragment_scenic, which exposes a RecyclerView and two TextViews
 * as public final fields that a subclass fills through the protected constructor. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate or bind R.layout.fragment_scenic and cast the result to this type.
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

/**
 * Scenic tab: links to all areas and strategies, and the strategy list.
 */
public abstract class FragmentScenicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRaiders;
    @NonNull
    public final TextView tvMoreArea;
    @NonNull
    public final TextView tvMoreStrategy;

    /**
     * The two TextViews share a type, so tvMoreArea and tvMoreStrategy are told apart only by
     * position.
     */
    protected FragmentScenicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRaiders
        , TextView tvMoreArea
        , TextView tvMoreStrategy
    ) {
        // The parent stores the root and the count of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRaiders = rvRaiders;
        this.tvMoreArea = tvMoreArea;
        this.tvMoreStrategy = tvMoreStrategy;
    }


    @NonNull
    public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true, and a null component is
        // allowed.
        return ViewDataBinding.<FragmentScenicBinding>inflateInternal(inflater, R.layout.fragment_scenic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back unattached.
        return ViewDataBinding.<FragmentScenicBinding>inflateInternal(inflater, R.layout.fragment_scenic, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static FragmentScenicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScenicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_scenic layout.
        return (FragmentScenicBinding)bind(component, view, R.layout.fragment_scenic);
    }
}
