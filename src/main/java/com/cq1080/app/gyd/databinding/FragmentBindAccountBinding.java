/*
 * Defines the base binding for fragment_bind_account. It exposes two EditTexts, the ll_read
 * LinearLayout and four TextViews as final fields that are set once in the constructor. Each
 * static inflate and bind factory resolves to R.layout.fragment_bind_account through
 * ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers get an instance only through these factories,
 * because the constructor is protected.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Bind-phone form (BindPhoneActivity, BindAccountFragment). No variables.
 */
public abstract class FragmentBindAccountBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, the same as the constructor parameters. A
     * subclass must pass views in that order, not in layout order.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llRead;
    @NonNull
    public final TextView privacyProtocol;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView userProtocol;

    /**
     * The subclass passes its cast views after mapBindings has filled the array; this constructor
     * only stores them.
     */
    protected FragmentBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , LinearLayout llRead
        , TextView privacyProtocol
        , TextView tvCode
        , TextView tvLogin
        , TextView userProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llRead = llRead;
        this.privacyProtocol = privacyProtocol;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.userProtocol = userProtocol;
    }


    /**
     * If attachToRoot is false, root only supplies layout params, and the inflated view stays
     * detached.
     */
    @NonNull
    public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_account, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_account, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_bind_account layout.
        return (FragmentBindAccountBinding)bind(component, view, R.layout.fragment_bind_account);
    }
}
