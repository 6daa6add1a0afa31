/*
 * Declares the binding for the item_cancel_reservation layout. It exposes the name TextView and
 * holds one bindable AccessDetailsBean, while the concrete subclass supplies setData and the code
 * that refreshes the views. Every inflate overload ends in inflateInternal with that layout; the
 * shorter forms pass DataBindingUtil's default component. bind attaches to a view that was already
 * inflated from the same layout.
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
import com.cq1080.app.gyd.bean.AppointmentBack;

public abstract class ItemCancelReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected AppointmentBack.AccessDetailsBean mData;

  protected ItemCancelReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The subclass decides how the bean reaches the views; here that means storing it, marking it
   * dirty and asking for a rebind.
   */
  public abstract void setData(@Nullable AppointmentBack.AccessDetailsBean data);

  @Nullable
  public AppointmentBack.AccessDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReservationBinding>inflateInternal(inflater, R.layout.item_cancel_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReservationBinding>inflateInternal(inflater, R.layout.item_cancel_reservation, null, false, component);
  }

  public static ItemCancelReservationBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument form holds only when view was
    // inflated from item_cancel_reservation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelReservationBinding)bind(component, view, R.layout.item_cancel_reservation);
  }
}
