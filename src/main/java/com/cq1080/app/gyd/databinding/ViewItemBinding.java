/*
 * Declares the typed binding for the view_item layout, exposing two ImageView fields, imageView
 * and ivClose, that a generated subclass fills from the inflated tree. Each inflate overload ends
 * in inflateInternal with R.layout.view_item, and each bind overload ends in the view-based bind.
 * The default component is supplied wherever none is given.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * One picture tile of the album editor.
 */
public abstract class ViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivClose;

    /**
     * The subclass looks the two images up and hands them in here, in the same order as the
     * fields.
     */
    protected ViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivClose = ivClose;
    }


    @NonNull
    public static ViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tile is added to root at once or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemBinding>inflateInternal(inflater, R.layout.view_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tile is returned unattached and without container layout parameters.
        return ViewDataBinding.<ViewItemBinding>inflateInternal(inflater, R.layout.view_item, null, false, component);
    }
    public static ViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_item layout.
        return (ViewItemBinding)bind(component, view, R.layout.view_item);
    }
}
