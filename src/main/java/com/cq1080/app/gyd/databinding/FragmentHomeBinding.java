/*
 * Gives typed access to eight views of the fragment_home layout: a Banner, two RecyclerViews,
 * three TextViews, a LinearLayout and the SmartRefreshLayout that is the layout root. Callers
 * either inflate the layout through one of the inflate overloads or wrap an inflated root with
 * bind. The short overloads pass the default binding component to the deprecated ones. Fields are
 * final and assigned once by the constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Home tab: banner, entries, areas and strategies.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    public final RecyclerView rvArea;
    @NonNull
    public final RecyclerView rvRaiders;
    /**
     * This is the root view itself, slot 0 in the subclass, so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    @NonNull
    public final TextView tvAppointment;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvXf;

    /**
     * Parameters go in field-name order; rvRaiders, for example, arrives fourth but sits in slot
     * 7.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LinearLayout llMap
        , RecyclerView rvArea
        , RecyclerView rvRaiders
        , SmartRefreshLayout smartrefresh
        , TextView tvAppointment
        , TextView tvMore
        , TextView tvXf
    ) {
        // The subclass passes 0 as the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llMap = llMap;
        this.rvArea = rvArea;
        this.rvRaiders = rvRaiders;
        this.smartrefresh = smartrefresh;
        this.tvAppointment = tvAppointment;
        this.tvMore = tvMore;
        this.tvXf = tvXf;
    }


    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree stays detached and gets no container layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
