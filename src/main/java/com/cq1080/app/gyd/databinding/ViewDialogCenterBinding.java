/*
 * Gives typed access to the two text views of the view_dialog_center layout, and creates a binding
 * either by inflating the layout or by wrapping a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.view_dialog_center. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Floating prompt to play a nearby voice guide.
 */
public abstract class ViewDialogCenterBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it stays valid for the binding's lifetime and can
     * take a listener right after inflation.
     */
    @NonNull
    public final TextView determine;
    @NonNull
    public final TextView tvClose;

    protected ViewDialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView determine
        , TextView tvClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.determine = determine;
        this.tvClose = tvClose;
    }


    @NonNull
    public static ViewDialogCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogCenterBinding>inflateInternal(inflater, R.layout.view_dialog_center, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and must be
        // added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogCenterBinding>inflateInternal(inflater, R.layout.view_dialog_center, null, false, component);
    }
    public static ViewDialogCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDialogCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_dialog_center layout.
        return (ViewDialogCenterBinding)bind(component, view, R.layout.view_dialog_center);
    }
}
