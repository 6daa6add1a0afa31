/*
 * Declares the typed binding for item_more_bus, which holds one BusRegulars.AllBusBean in mData
 * for the subclass to show. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_more_bus. DataBindingUtil's default
 * component is used whenever the caller passes none.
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
import com.cq1080.app.gyd.bean.BusRegulars;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_more_bus: another bus of the line, with plate, direction and distance.
 */
public abstract class ItemMoreBusBinding extends ViewDataBinding {
  /**
   * Exposed through getData. The subclass's setData is the path that also marks it dirty and
   * requests a rebind; assigning the field alone updates nothing.
   */
  @Bindable
  protected BusRegulars.AllBusBean mData;

  protected ItemMoreBusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BusRegulars.AllBusBean data);

  @Nullable
  public BusRegulars.AllBusBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMoreBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; that deprecated overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_more_bus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMoreBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBusBinding>inflateInternal(inflater, R.layout.item_more_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout parameters and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_more_bus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMoreBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBusBinding>inflateInternal(inflater, R.layout.item_more_bus, null, false, component);
  }

  public static ItemMoreBusBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The layout id passed below picks
    // which binding the library creates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMoreBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreBusBinding)bind(component, view, R.layout.item_more_bus);
  }
}
