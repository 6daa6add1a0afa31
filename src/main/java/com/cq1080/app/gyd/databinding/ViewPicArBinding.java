/*
 * Gives typed access to the views of view_pic_ar: a close ImageView and a ViewPager, stored in
 * final fields by the protected constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.view_pic_ar. The variants without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.R;

public abstract class ViewPicArBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The view parameters come in field-name order, not layout order, and the subclass chooses
     * which bindings slot feeds each one.
     */
    protected ViewPicArBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.viewpager = viewpager;
    }


    @NonNull
    public static ViewPicArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPicArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters, and when attachToRoot is true it also becomes the
        // parent of the inflated view.
        return (ViewPicArBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pic_ar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPicArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPicArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewPicArBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pic_ar, null, false, bindingComponent);
    }
    @NonNull
    public static ViewPicArBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPicArBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from view_pic_ar instead of inflating a new one.
        return (ViewPicArBinding)bind(bindingComponent, view, R.layout.view_pic_ar);
    }


}
