/*
 * Binds the view_reservation_successful layout without exposing any named views, since the class
 * declares no view fields and holds only the root that ViewDataBinding keeps. Its static inflate
 * and bind overloads resolve the layout through ViewDataBinding.inflateInternal or bind. The
 * variants without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ViewReservationSuccessfulBinding extends ViewDataBinding {
    /**
     * Only the root view and the local field count are passed up, with no view arguments.
     */
    protected ViewReservationSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ViewReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ViewReservationSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_reservation_successful, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewReservationSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_reservation_successful, null, false, bindingComponent);
    }
    @NonNull
    public static ViewReservationSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReservationSuccessfulBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for an existing view, for use when the layout was inflated
        // elsewhere.
        return (ViewReservationSuccessfulBinding)bind(bindingComponent, view, R.layout.view_reservation_successful);
    }


}
