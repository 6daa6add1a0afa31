/*
 * Gives typed access to the twelve views of view_refund as final fields that the protected
 * constructor stores. They include two ShadowLayout buttons, an EditText, two RecyclerViews, three
 * TextViews and several containers. Instances come from the static inflate and bind overloads,
 * which resolve R.layout.view_refund through ViewDataBinding. The concrete subclass decides which
 * inflated view fills each field.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;

public abstract class ViewRefundBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout btnCommit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEdit;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ShadowLayout goPay;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llNum;
    /**
     * recyclerView and recyclerViewList are separate lists, and the subclass fills them from
     * different slots, 4 and 3.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final LinearLayout returnATicket;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * The twelve view parameters arrive in alphabetical field order, which differs from the order
     * in which the views are registered for the layout.
     */
    protected ViewRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout btnCommit
        , androidx.constraintlayout.widget.ConstraintLayout clEdit
        , TextView confirmButton
        , EditText etInput
        , ShadowLayout goPay
        , ImageView ivClose
        , LinearLayout llNum
        , RecyclerView recyclerView
        , RecyclerView recyclerViewList
        , LinearLayout returnATicket
        , TextView textNum
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clEdit = clEdit;
        this.confirmButton = confirmButton;
        this.etInput = etInput;
        this.goPay = goPay;
        this.ivClose = ivClose;
        this.llNum = llNum;
        this.recyclerView = recyclerView;
        this.recyclerViewList = recyclerViewList;
        this.returnATicket = returnATicket;
        this.textNum = textNum;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ViewRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads with a default component forward to the deprecated variants, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container's layout parameters are applied and the
        // caller must attach the view.
        return (ViewRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_refund, null, false, bindingComponent);
    }
    @NonNull
    public static ViewRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from view_refund.
        return (ViewRefundBinding)bind(bindingComponent, view, R.layout.view_refund);
    }


}
