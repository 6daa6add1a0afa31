/*
 * Declares the typed binding for item_my_reservation. tvIdCard and tvPhone are public TextView
 * fields, and one OrderDetail.DetailsBean is held in mData for the subclass to display. The
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_reservation. DataBindingUtil's default component is used when none is supplied.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_my_reservation: one visitor of a reservation to pay for.
 */
public abstract class ItemMyReservationBinding extends ViewDataBinding {
  /**
   * Fixed at construction. The subclass writes nothing to it, so its text comes only from the
   * layout or from calling code.
   */
  @NonNull
  public final TextView tvIdCard;

  /**
   * Also fixed at construction. The subclass fills it with the bean's phone on each rebind, so
   * text set on it from outside is overwritten then.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Read through getData. The subclass's setData assigns it and schedules the rebind that copies
   * its fields into the views.
   */
  @Bindable
  protected OrderDetail.DetailsBean mData;

  protected ItemMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdCard, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable OrderDetail.DetailsBean data);

  @Nullable
  public OrderDetail.DetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_reservation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReservationBinding>inflateInternal(inflater, R.layout.item_my_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_reservation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyReservationBinding>inflateInternal(inflater, R.layout.item_my_reservation, null, false, component);
  }

  public static ItemMyReservationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the layout id below decides which binding
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyReservationBinding)bind(component, view, R.layout.item_my_reservation);
  }
}
