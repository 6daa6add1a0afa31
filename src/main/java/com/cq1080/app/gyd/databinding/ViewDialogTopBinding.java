/*
 * Gives typed access to the close icon and the open text view of the view_dialog_top layout, and
 * offers factory methods that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_dialog_top. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.cq1080.app.gyd.R;

/**
 * Top floating prompt to allow overlays.
 */
public abstract class ViewDialogTopBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once by the constructor, so they stay valid for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView open;

    protected ViewDialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView open
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.open = open;
    }


    @NonNull
    public static ViewDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; when attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogTopBinding>inflateInternal(inflater, R.layout.view_dialog_top, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating into a null parent without attaching.
        return ViewDataBinding.<ViewDialogTopBinding>inflateInternal(inflater, R.layout.view_dialog_top, null, false, component);
    }
    public static ViewDialogTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDialogTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_dialog_top layout.
        return (ViewDialogTopBinding)bind(component, view, R.layout.view_dialog_top);
    }
}
