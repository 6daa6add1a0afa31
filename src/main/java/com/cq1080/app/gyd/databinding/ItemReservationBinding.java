/*
 * Abstract binding for the item_reservation layout, holding one AccessBean as its variable and
 * exposing the tvStatus TextView by id. The inflate and bind overloads create or attach the
 * binding, and those without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setReservation; getReservation returns whatever it last stored in
 * mReservation.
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
import com.cq1080.app.gyd.bean.AccessBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_reservation: one reservation with its state and time.
 */
public abstract class ItemReservationBinding extends ViewDataBinding {
  /**
   * The only view exposed by id. The concrete class takes it from slot 4 of the mapped views, and
   * its executeBindings does not write to it.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Written only by the subclass's setReservation; null is accepted.
   */
  @Bindable
  protected AccessBean mReservation;

  protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the date and time
   * texts follow it.
   */
  public abstract void setReservation(@Nullable AccessBean reservation);

  @Nullable
  public AccessBean getReservation() {
    return mReservation;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reservation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reservation and casts the result; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reservation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller places the root view itself.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
  }

  public static ItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_reservation, or the cast throws ClassCastException.
    return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
  }
}
