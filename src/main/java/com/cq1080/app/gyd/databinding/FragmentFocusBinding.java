/*
 * Gives typed access to a TextView, a TabLayout and a ViewPager2 from fragment_focus through final
 * fields set once by the protected constructor. All inflate overloads end at
 * ViewDataBinding.inflateInternal with R.layout.fragment_focus, and both bind overloads end at
 * ViewDataBinding.bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Focus tabs over a ViewPager2, with a no-data view.
 */
public abstract class FragmentFocusBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 viewPagerFocus;

    /**
     * Takes noData, tab and viewPagerFocus in that order; the subclass passes each view from its
     * own slot, so the order here does not depend on slot numbers.
     */
    protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noData
        , TabLayout tab
        , ViewPager2 viewPagerFocus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.tab = tab;
        this.viewPagerFocus = viewPagerFocus;
    }


    @NonNull
    public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component now and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout params for
        // the top view.
        return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned view has no layout params from a parent yet.
        return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
    }
    public static FragmentFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_focus layout.
        return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
    }
}
