/*
 * Typed handle for the view_check_order layout, exposing nine child views: an ImageView, a
 * RecyclerView and seven TextViews, among them aliPay, wxPay, yunPay, goPay and totalPrice. The
 * constructor stores the views the subclass extracts. Every inflate or bind overload ends in a
 * ViewDataBinding helper called with R.layout.view_check_order. When none is passed,
 * DataBindingUtil's default component is used.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Order check and payment sheet.
 */
public abstract class ViewCheckOrderBinding extends ViewDataBinding {
    /**
     * Fields are final and non-null, filled once by the constructor. Their order there is
     * alphabetical and differs from the slot order used by the subclass.
     */
    @NonNull
    public final TextView aliPay;
    @NonNull
    public final TextView goPay;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final TextView wxPay;
    @NonNull
    public final TextView yunPay;

    /**
     * The nine view parameters follow the observed-field count and must arrive in exactly this
     * order. Most share the TextView type, so a swapped argument would still compile.
     */
    protected ViewCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aliPay
        , TextView goPay
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView totalPrice
        , TextView tvTime
        , TextView tvTimeText
        , TextView wxPay
        , TextView yunPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPay = aliPay;
        this.goPay = goPay;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.totalPrice = totalPrice;
        this.tvTime = tvTime;
        this.tvTimeText = tvTimeText;
        this.wxPay = wxPay;
        this.yunPay = yunPay;
    }


    @NonNull
    public static ViewCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewCheckOrderBinding>inflateInternal(inflater, R.layout.view_check_order, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view inflated with no parent.
        return ViewDataBinding.<ViewCheckOrderBinding>inflateInternal(inflater, R.layout.view_check_order, null, false, component);
    }
    public static ViewCheckOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_check_order layout.
        return (ViewCheckOrderBinding)bind(component, view, R.layout.view_check_order);
    }
}
