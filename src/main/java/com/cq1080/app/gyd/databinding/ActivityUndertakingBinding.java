/*
 * Gives typed access to the five views of the activity_undertaking layout, among them a WebView
 * held as wb. The inflate overloads build a new tree from the layout and the bind overloads wrap
 * an existing one. Each overload without a component fetches DataBindingUtil's default component
 * and delegates to its deprecated counterpart, which makes the single ViewDataBinding call. No
 * variables are declared, so the class holds only view references.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ActivityUndertakingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView downIc;

    @NonNull
    public final LinearLayout touchDown;

    @NonNull
    public final TextView tvAppointment;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final WebView wb;

    /**
     * Each view field is set once here and never reassigned; _localFieldCount goes to the base
     * class for observable-field tracking.
     */
    protected ActivityUndertakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView downIc, LinearLayout touchDown, TextView tvAppointment, TextView tvClose,
        WebView wb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downIc = downIc;
        this.touchDown = touchDown;
        this.tvAppointment = tvAppointment;
        this.tvClose = tvClose;
        this.wb = wb;
    }

    @NonNull
    public static ActivityUndertakingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUndertakingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged; with attachToRoot false the root only
        // supplies layout parameters and the tree is not added to it.
        return ViewDataBinding.<ActivityUndertakingBinding>inflateInternal(inflater, R.layout.activity_undertaking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUndertakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUndertakingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the tree comes back with no parent, and the caller must
        // place it.
        return ViewDataBinding.<ActivityUndertakingBinding>inflateInternal(inflater, R.layout.activity_undertaking, null, false, component);
    }

    public static ActivityUndertakingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUndertakingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for an existing view with this layout's id and narrows
        // it to this type.
        return (ActivityUndertakingBinding)bind(component, view, R.layout.activity_undertaking);
    }
}
