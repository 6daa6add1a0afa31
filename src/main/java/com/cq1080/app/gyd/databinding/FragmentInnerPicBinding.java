/*
 * Abstract binding for fragment_inner_pic that keeps final references to four views and the bound
 * Forest. The static inflate methods create the layout and the bind methods wrap an existing root.
 * setData is left to a subclass: FragmentInnerPicBindingImpl stores the Forest and writes its name
 * and description into tvName and tvDescription.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Forest;

/**
 * Inner tree picture with the forest name and description and the floating voices in container.
 */
public abstract class FragmentInnerPicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    /**
     * The last Forest handed to setData, returned by getData and read by the subclass when it
     * binds the text views; null until set.
     */
    @Bindable
    protected Forest mData;

    protected FragmentInnerPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView pic
        , TextView tvDescription
        , TextView tvName
    ) {
        // The view arguments are stored as passed, so their order must match the parameter list;
        // the container and pic come first even though they sit below the texts in the mapped
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pic = pic;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    /**
     * In FragmentInnerPicBindingImpl this marks the data dirty and schedules a rebind; a null
     * Forest clears both texts.
     */
    public abstract void setData(@Nullable Forest data);

    @Nullable
    public Forest getData() {
        return mData;
    }


    @NonNull
    public static FragmentInnerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, then follows the same path as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInnerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the returned root is
        // not added to it.
        return ViewDataBinding.<FragmentInnerPicBinding>inflateInternal(inflater, R.layout.fragment_inner_pic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInnerPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInnerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<FragmentInnerPicBinding>inflateInternal(inflater, R.layout.fragment_inner_pic, null, false, component);
    }
    public static FragmentInnerPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInnerPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_inner_pic layout.
        return (FragmentInnerPicBinding)bind(component, view, R.layout.fragment_inner_pic);
    }
}
