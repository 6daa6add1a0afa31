/*
 * Typed handle for the view_confirm_submiss layout, exposing confirmButton and tvTime as
 * TextViews, ivClose as an ImageView, and a RecyclerView. The constructor stores the views the
 * subclass extracts. Each inflate or bind overload ends in a ViewDataBinding helper called with
 * R.layout.view_confirm_submiss. When none is given, DataBindingUtil's default component is used.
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
 * Confirm-submission sheet.
 */
public abstract class ViewConfirmSubmissBinding extends ViewDataBinding {
    /**
     * confirmButton is typed as TextView, not Button. Fields are final, non-null and set once in
     * the constructor.
     */
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTime;

    protected ViewConfirmSubmissBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmButton
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView tvTime
    ) {
        // The subclass passes 0 for the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }


    @NonNull
    public static ViewConfirmSubmissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfirmSubmissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ViewConfirmSubmissBinding>inflateInternal(inflater, R.layout.view_confirm_submiss, root, attachToRoot, component);
    }
    @NonNull
    public static ViewConfirmSubmissBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfirmSubmissBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<ViewConfirmSubmissBinding>inflateInternal(inflater, R.layout.view_confirm_submiss, null, false, component);
    }
    public static ViewConfirmSubmissBinding bind(@NonNull View view) {
        // Resolves the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewConfirmSubmissBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_confirm_submiss layout.
        return (ViewConfirmSubmissBinding)bind(component, view, R.layout.view_confirm_submiss);
    }
}
