/*
 * Exposes the go-ticket text view and the ProductDatas value shown by the view_dialog_price
 * layout, plus factory methods that inflate or wrap that layout. Callers set the product through
 * setData, which the concrete subclass implements to schedule a rebind. getData just returns the
 * last value stored in mData. Every inflate and bind overload resolves to
 * R.layout.view_dialog_price, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.ProductDatas;

/**
 * Ticket price sheet: product name, prices and notices.
 */
public abstract class ViewDialogPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView goTicket;

    @Bindable
    protected ProductDatas mData;

    protected ViewDialogPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goTicket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTicket = goTicket;
    }

    /**
     * Implementations must store the value and request a rebind; null is accepted and leads to
     * blank texts.
     */
    public abstract void setData(@Nullable ProductDatas data);

    @Nullable
    public ProductDatas getData() {
        return mData;
    }


    @NonNull
    public static ViewDialogPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogPriceBinding>inflateInternal(inflater, R.layout.view_dialog_price, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root is
        // added.
        return ViewDataBinding.<ViewDialogPriceBinding>inflateInternal(inflater, R.layout.view_dialog_price, null, false, component);
    }
    public static ViewDialogPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDialogPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_dialog_price layout.
        return (ViewDialogPriceBinding)bind(component, view, R.layout.view_dialog_price);
    }
}
