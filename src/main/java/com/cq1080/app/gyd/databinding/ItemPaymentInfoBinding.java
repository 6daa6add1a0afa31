/*
 * Gives typed access to the item_payment_info layout: the name, tvIdCard and tvPhone TextViews,
 * plus a CheckOrderBean.PersonnelInfoList held as the data variable. getData returns what the
 * subclass's setData last stored, or null before any call. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take one, and all
 * of them inflate or bind R.layout.item_payment_info.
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
import com.cq1080.app.gyd.bean.CheckOrderBean;

public abstract class ItemPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected CheckOrderBean.PersonnelInfoList mData;

  protected ItemPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView tvIdCard, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the value and schedules a rebind, and null is accepted.
   */
  public abstract void setData(@Nullable CheckOrderBean.PersonnelInfoList data);

  @Nullable
  public CheckOrderBean.PersonnelInfoList getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, and attachToParent decides whether the new root is
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_info, null, false, component);
  }

  public static ItemPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // cast to this type.
    return (ItemPaymentInfoBinding)bind(component, view, R.layout.item_payment_info);
  }
}
