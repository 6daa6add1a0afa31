/*
 * Typed view holder for the list_img layout, which is a frame containing a picture and a close
 * icon. The three views are public final fields, set once by the constructor. Callers get an
 * instance from inflate when they create the views, or from bind when the views already exist.
 * Every overload ends in the library's inflateInternal or bind with R.layout.list_img, which
 * builds the generated ListImgBindingImpl subclass.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * One picture tile of the publish grid, with its close button.
 */
public abstract class ListImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final FrameLayout layout;

    /**
     * Only the generated subclass calls this, passing views it has already cast from its mapped
     * bindings array. _localFieldCount is the number of observed fields and is handed on unchanged
     * to ViewDataBinding.
     */
    protected ListImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , ImageView imgView
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgView = imgView;
        this.layout = layout;
    }


    @NonNull
    public static ListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent. When attachToRoot is true, the inflated views
        // are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListImgBinding>inflateInternal(inflater, R.layout.list_img, root, attachToRoot, component);
    }
    @NonNull
    public static ListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the layout is returned detached and its layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ListImgBinding>inflateInternal(inflater, R.layout.list_img, null, false, component);
    }
    public static ListImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_img layout.
        return (ListImgBinding)bind(component, view, R.layout.list_img);
    }
}
