/*
 * Declares the binding for the item_check_order layout. It exposes name, tvIdCard and the tvPhone
 * LinearLayout, and holds one bindable DetailsBean that the concrete subclass applies to the
 * views. Every inflate overload reaches inflateInternal with that layout; the shorter forms pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout.
 */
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

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderBean;

public abstract class ItemCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvIdCard;

  /**
   * This field is the LinearLayout container itself, not a TextView.
   */
  @NonNull
  public final LinearLayout tvPhone;

  @Bindable
  protected OrderBean.OrderDetailInfosBean.DetailsBean mData;

  protected ItemCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView tvIdCard, LinearLayout tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable OrderBean.OrderDetailInfosBean.DetailsBean data);

  @Nullable
  public OrderBean.OrderDetailInfosBean.DetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckOrderBinding>inflateInternal(inflater, R.layout.item_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckOrderBinding>inflateInternal(inflater, R.layout.item_check_order, null, false, component);
  }

  public static ItemCheckOrderBinding bind(@NonNull View view) {
    // The cast in the two-argument form holds only when view comes from item_check_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckOrderBinding)bind(component, view, R.layout.item_check_order);
  }
}
