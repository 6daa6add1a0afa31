package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.InvoiceVO;

public abstract class ActivityLookInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected InvoiceVO mData;

  protected ActivityLookInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goPic, RecyclerView recyclerView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPic = goPic;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable InvoiceVO data);

  @Nullable
  public InvoiceVO getData() {
    return mData;
  }

  @NonNull
  public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookInvoiceBinding>inflateInternal(inflater, R.layout.activity_look_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookInvoiceBinding>inflateInternal(inflater, R.layout.activity_look_invoice, null, false, component);
  }

  public static ActivityLookInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityLookInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookInvoiceBinding)bind(component, view, R.layout.activity_look_invoice);
  }
}
