/*
 * Typed handle for the view_cancel_reservation layout, holding seven child views: a Button, a
 * ConstraintLayout, an EditText, two RecyclerViews and two TextViews (textNum and tvCancel). The
 * constructor stores the views that the subclass extracts from its slot array. Every static
 * inflate or bind overload ends in a ViewDataBinding helper called with
 * R.layout.view_cancel_reservation. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Cancel-booking sheet: the bookings, the reasons and a free-text reason.
 */
public abstract class ViewCancelReservationBinding extends ViewDataBinding {
    /**
     * Each view field is declared non-null and assigned once by the constructor, from the
     * subclass's slot array.
     */
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ConstraintLayout clEdit;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * recyclerView and recyclerViewList are distinct views, with ids recyclerView and
     * recyclerView_list respectively.
     */
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView tvCancel;

    protected ViewCancelReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , ConstraintLayout clEdit
        , EditText etInput
        , RecyclerView recyclerView
        , RecyclerView recyclerViewList
        , TextView textNum
        , TextView tvCancel
    ) {
        // The observed-field count passes through unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clEdit = clEdit;
        this.etInput = etInput;
        this.recyclerView = recyclerView;
        this.recyclerViewList = recyclerViewList;
        this.textNum = textNum;
        this.tvCancel = tvCancel;
    }


    @NonNull
    public static ViewCancelReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCancelReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewCancelReservationBinding>inflateInternal(inflater, R.layout.view_cancel_reservation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCancelReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached view whose layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<ViewCancelReservationBinding>inflateInternal(inflater, R.layout.view_cancel_reservation, null, false, component);
    }
    public static ViewCancelReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCancelReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_cancel_reservation layout.
        return (ViewCancelReservationBinding)bind(component, view, R.layout.view_cancel_reservation);
    }
}
