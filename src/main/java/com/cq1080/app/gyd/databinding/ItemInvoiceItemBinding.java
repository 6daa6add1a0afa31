/*
 * Declares the typed binding for the item_invoice_item layout. It exposes no named views and
 * instead carries one bindable InvoiceInfo variable. Callers pass an InvoiceInfo to setData; the
 * implementation stores it in mData and uses it to fill the row's two texts. getData returns that
 * same stored reference. The inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or the base bind with the item_invoice_item layout id, and use
 * DataBindingUtil's default component when none is given.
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
import com.cq1080.app.gyd.bean.InvoiceInfo;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_invoice_item: one line (label and value) of an invoice.
 */
public abstract class ItemInvoiceItemBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setData. It may be null, in which case both texts of the
   * row are set to null.
   */
  @Bindable
  protected InvoiceInfo mData;

  protected ItemInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable InvoiceInfo data);

  @Nullable
  public InvoiceInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as an adapter does for list
   * rows.
   */
  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_invoice_item layout.
   */
  public static ItemInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceItemBinding)bind(component, view, R.layout.item_invoice_item);
  }
}
