/*
 * Typed binding for the item_undone layout: it exposes the childView LinearLayout and holds the
 * Undecrypted item that the row shows. The factories inflate item_undone, with or without a
 * parent, or attach to a view already inflated from it, and each goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. setData is
 * implemented by the subclass, which stores the item and schedules a rebind of the row's image and
 * title.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Undecrypted;

public abstract class ItemUndoneBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor. No binding expression here touches it, so whatever it
   * holds is up to the caller.
   */
  @NonNull
  public final LinearLayout childView;

  @Bindable
  protected Undecrypted mData;

  protected ItemUndoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
  }

  public abstract void setData(@Nullable Undecrypted data);

  @Nullable
  public Undecrypted getData() {
    return mData;
  }

  @NonNull
  public static ItemUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers only pick the parent and
    // attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUndoneBinding>inflateInternal(inflater, R.layout.item_undone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUndoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemUndoneBinding>inflateInternal(inflater, R.layout.item_undone, null, false, component);
  }

  public static ItemUndoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUndoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from item_undone.
    return (ItemUndoneBinding)bind(component, view, R.layout.item_undone);
  }
}
