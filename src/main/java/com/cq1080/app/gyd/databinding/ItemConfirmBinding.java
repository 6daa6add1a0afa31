/*
 * Declares the typed id-card view handle and the data slot for the item_confirm layout, plus
 * static factories that inflate the layout or wrap an existing view and return the binding. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one, and that overload hands the item_confirm id to ViewDataBinding. The
 * subclass supplies setData and writes the views.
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
import com.cq1080.app.gyd.bean.AccessMessageBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_confirm: one visitor in the confirmation sheet.
 */
public abstract class ItemConfirmBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the name and type texts stay private to the subclass.
   */
  @NonNull
  public final TextView tvIdCard;

  @Bindable
  protected AccessMessageBean mData;

  /**
   * _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
   */
  protected ItemConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
  }

  public abstract void setData(@Nullable AccessMessageBean data);

  @Nullable
  public AccessMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemConfirmBinding>inflateInternal(inflater, R.layout.item_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<ItemConfirmBinding>inflateInternal(inflater, R.layout.item_confirm, null, false, component);
  }

  public static ItemConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_confirm rather than inflating a new one.
    return (ItemConfirmBinding)bind(component, view, R.layout.item_confirm);
  }
}
