/*
 * Typed handle for the view_center_confirm layout, exposing four TextViews: content, tvCancel,
 * tvConfirm and tvTitle. The constructor stores the views the subclass extracts. Every inflate or
 * bind overload ends in a ViewDataBinding helper called with R.layout.view_center_confirm. When no
 * component is given, DataBindingUtil's default component is used.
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
 * Centre confirm dialog: title, message, cancel and confirm.
 */
public abstract class ViewCenterConfirmBinding extends ViewDataBinding {
    /**
     * Fields are final, non-null and assigned once in the constructor. The subclass follows the
     * same alphabetical parameter order.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    protected ViewCenterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the view takes root's layout parameters, and it is added to root
        // only if attachToRoot is true.
        return ViewDataBinding.<ViewCenterConfirmBinding>inflateInternal(inflater, R.layout.view_center_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ViewCenterConfirmBinding>inflateInternal(inflater, R.layout.view_center_confirm, null, false, component);
    }
    public static ViewCenterConfirmBinding bind(@NonNull View view) {
        // Resolves DataBindingUtil's default component, then defers to the two-argument bind and
        // its layout check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCenterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_center_confirm layout.
        return (ViewCenterConfirmBinding)bind(component, view, R.layout.view_center_confirm);
    }
}
