/*
 * Holds typed references to the popup's views and supplies the ways to obtain them. The inflate
 * overloads build R.layout.add_trip_popup, and the bind overloads wrap a view that was already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which makes the actual
 * inflateInternal or bind call. The eight view fields are assigned once in the constructor, in the
 * order a subclass passes them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Add-companion popup (AddTripView): name, certificate type and number, and the scan button.
 */
public abstract class AddTripPopupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clickCamera;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etIdentityCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvAffirm;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must pass the views in exactly this parameter order. etIdCard and etIdentityCard
     * are both EditTexts, so swapping them would still compile and bind the wrong fields.
     */
    protected AddTripPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clickCamera
        , EditText etIdCard
        , EditText etIdentityCard
        , EditText etName
        , LinearLayout llType
        , TextView tvAffirm
        , TextView tvCancel
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickCamera = clickCamera;
        this.etIdCard = etIdCard;
        this.etIdentityCard = etIdentityCard;
        this.etName = etName;
        this.llType = llType;
        this.tvAffirm = tvAffirm;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }


    /**
     * With attachToRoot true the popup view is added to root; otherwise root only supplies layout
     * parameters for the popup's top view.
     */
    @NonNull
    public static AddTripPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddTripPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation funnels through here, so this call decides which layout resource the popup
        // uses.
        return ViewDataBinding.<AddTripPopupBinding>inflateInternal(inflater, R.layout.add_trip_popup, root, attachToRoot, component);
    }
    @NonNull
    public static AddTripPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddTripPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the top view is attached nowhere and its
        // layout attributes have no parent to be applied against.
        return ViewDataBinding.<AddTripPopupBinding>inflateInternal(inflater, R.layout.add_trip_popup, null, false, component);
    }
    public static AddTripPopupBinding bind(@NonNull View view) {
        // Uses the default component, then hands off to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddTripPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a add_trip_popup layout.
        return (AddTripPopupBinding)bind(component, view, R.layout.add_trip_popup);
    }
}
