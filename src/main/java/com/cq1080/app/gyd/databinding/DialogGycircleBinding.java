/*
 * Holds the community map popup's close button and post list and builds that binding for the
 * dialog_gycircle layout, either by inflating the layout or by attaching to an inflated root view.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * the ones that take it. Callers attach listeners and an adapter through the two public fields,
 * since the layout binds no variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Community map popup: a close button and the list of posts at one spot.
 */
public abstract class DialogGycircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogGycircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }


    @NonNull
    public static DialogGycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<DialogGycircleBinding>inflateInternal(inflater, R.layout.dialog_gycircle, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGycircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<DialogGycircleBinding>inflateInternal(inflater, R.layout.dialog_gycircle, null, false, component);
    }
    public static DialogGycircleBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGycircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_gycircle layout.
        return (DialogGycircleBinding)bind(component, view, R.layout.dialog_gycircle);
    }
}
