/*
 * Exposes the TabLayout and ViewPager2 of fragment_eco_map as final fields, filled once by the
 * protected constructor from views a subclass finds in the inflated tree. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_eco_map, and each bind overload
 * ends in ViewDataBinding.bind with that id. The forms that omit a component take
 * DataBindingUtil.getDefaultComponent() at call time.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Ecology tabs over a ViewPager2.
 */
public abstract class FragmentEcoMapBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentEcoMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }


    @NonNull
    public static FragmentEcoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component as it is read now, so a component set later applies
        // to later calls only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEcoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEcoMapBinding>inflateInternal(inflater, R.layout.fragment_eco_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEcoMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEcoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
        // result is not attached anywhere.
        return ViewDataBinding.<FragmentEcoMapBinding>inflateInternal(inflater, R.layout.fragment_eco_map, null, false, component);
    }
    public static FragmentEcoMapBinding bind(@NonNull View view) {
        // Routes through the deprecated overload, which is the one that reaches
        // ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEcoMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_eco_map layout.
        return (FragmentEcoMapBinding)bind(component, view, R.layout.fragment_eco_map);
    }
}
