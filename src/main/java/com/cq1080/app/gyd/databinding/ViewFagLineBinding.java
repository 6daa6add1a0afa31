/*
 * Holds a single String shown by the view_fag_line layout and provides factory methods to inflate
 * or wrap that layout. The text comes in through setData, which the subclass implements to mark
 * the value dirty and request a rebind; getData returns the last stored value. No views are
 * exposed, so the shown text can change only through setData.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * One tag of a route stop.
 */
public abstract class ViewFagLineBinding extends ViewDataBinding {

    @Bindable
    protected String mData;

    protected ViewFagLineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null string is accepted and shows as empty text once bindings execute.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }


    @NonNull
    public static ViewFagLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFagLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFagLineBinding>inflateInternal(inflater, R.layout.view_fag_line, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFagLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFagLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<ViewFagLineBinding>inflateInternal(inflater, R.layout.view_fag_line, null, false, component);
    }
    public static ViewFagLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFagLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_fag_line layout.
        return (ViewFagLineBinding)bind(component, view, R.layout.view_fag_line);
    }
}
