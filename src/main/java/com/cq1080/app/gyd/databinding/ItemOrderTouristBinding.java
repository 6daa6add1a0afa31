/*
 * Gives typed access to the item_order_tourist layout: four views, plus an OrderBean detail object
 * held as the data variable. getData returns whatever the subclass's setData last stored, or null
 * before any call. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and all of them
 * use R.layout.item_order_tourist.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderBean;

public abstract class ItemOrderTouristBinding extends ViewDataBinding {
  @NonNull
  public final TextView bought;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvIdCard;

  @Bindable
  protected OrderBean.OrderDetailInfosBean.DetailsBean mData;

  protected ItemOrderTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bought, ImageView check, TextView name, TextView tvIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bought = bought;
    this.check = check;
    this.name = name;
    this.tvIdCard = tvIdCard;
  }

  /**
   * The implementation stores the value and schedules a rebind, and null is accepted.
   */
  public abstract void setData(@Nullable OrderBean.OrderDetailInfosBean.DetailsBean data);

  @Nullable
  public OrderBean.OrderDetailInfosBean.DetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, and attachToParent decides whether the new root is
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_tourist, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_tourist, null, false, component);
  }

  public static ItemOrderTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTouristBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // cast to this type.
    return (ItemOrderTouristBinding)bind(component, view, R.layout.item_order_tourist);
  }
}
