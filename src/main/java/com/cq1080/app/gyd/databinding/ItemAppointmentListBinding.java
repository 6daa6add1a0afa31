/*
 * Abstract binding for the item_appointment_list layout, holding its name TextView and the bound
 * OrderDetail.DetailsBean. The overloads without a component argument forward to their variants
 * with DataBindingUtil.getDefaultComponent(). Those variants inflate
 * R.layout.item_appointment_list through ViewDataBinding.inflateInternal or bind an existing view
 * to it. Storing the bean and updating the view are left to the subclass through setData.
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
import com.cq1080.app.gyd.bean.OrderDetail;

public abstract class ItemAppointmentListBinding extends ViewDataBinding {
  public final TextView name;

  /**
   * Set only through the subclass's setData; getData returns it unchanged, and it is null until a
   * bean is set.
   */
  @Bindable
  protected OrderDetail.DetailsBean mData;

  protected ItemAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setData(@Nullable OrderDetail.DetailsBean data);

  @Nullable
  public OrderDetail.DetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Casting the result relies on the inflated layout being item_appointment_list.
    return (ItemAppointmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a parent.
    return (ItemAppointmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches this binding to a view already inflated from item_appointment_list instead of
    // inflating a new one.
    return (ItemAppointmentListBinding)bind(_bindingComponent, view, R.layout.item_appointment_list);
  }
}
