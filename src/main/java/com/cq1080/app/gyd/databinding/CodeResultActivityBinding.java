/*
 * Holds the scan result screen's TextView and builds the binding for the code_result_activity
 * layout, either by inflating that layout or by attaching to a view that is already inflated. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the matching overload that takes one, and only those overloads call
 * into ViewDataBinding.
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
 * Scan result page: the scanned text.
 */
public abstract class CodeResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
     * implementation class passes 0.
     */
    protected CodeResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }


    @NonNull
    public static CodeResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CodeResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the new views.
        return ViewDataBinding.<CodeResultActivityBinding>inflateInternal(inflater, R.layout.code_result_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CodeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CodeResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is attached to nothing and gets no parent
        // layout parameters.
        return ViewDataBinding.<CodeResultActivityBinding>inflateInternal(inflater, R.layout.code_result_activity, null, false, component);
    }
    public static CodeResultActivityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CodeResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a code_result_activity layout.
        return (CodeResultActivityBinding)bind(component, view, R.layout.code_result_activity);
    }
}
