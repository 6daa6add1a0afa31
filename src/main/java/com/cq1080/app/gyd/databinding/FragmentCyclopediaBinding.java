/*
 * Defines the base binding for fragment_cyclopedia, holding its single view with an id,
 * tv_plants_animals, and the static factories that inflate or bind that layout through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.cq1080.app.gyd.R;

/**
 * Encyclopedia entry page.
 */
public abstract class FragmentCyclopediaBinding extends ViewDataBinding {
    /**
     * The only view with an id in this layout; the subclass takes it from slot 1.
     */
    @NonNull
    public final TextView tvPlantsAnimals;

    /**
     * Called by the subclass with the view it cast from the mapBindings array.
     */
    protected FragmentCyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPlantsAnimals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlantsAnimals = tvPlantsAnimals;
    }


    /**
     * If attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static FragmentCyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentCyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCyclopediaBinding>inflateInternal(inflater, R.layout.fragment_cyclopedia, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCyclopediaBinding>inflateInternal(inflater, R.layout.fragment_cyclopedia, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentCyclopediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_cyclopedia layout.
        return (FragmentCyclopediaBinding)bind(component, view, R.layout.fragment_cyclopedia);
    }
}
