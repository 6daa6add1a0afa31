/*
 * Exposes the item_use_access layout as a typed binding that shows one UseAccess value. The static
 * inflate and bind methods create the view tree or attach to an existing one, and the two views
 * with IDs are public fields. Callers get an instance first, then pass a UseAccess to
 * setAccessData; the subclass stores it and schedules the views to refresh. getAccessData returns
 * whatever was last set, or null before any value.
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
import com.cq1080.app.gyd.bean.UseAccess;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_use_access: one ticket that can be written off, with its state.
 */
public abstract class ItemUseAccessBinding extends ViewDataBinding {
  /**
   * Selection icon; the binding never writes to it, so callers drive its look directly.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Status text; besides being exposed here, the subclass fills it from the value's access text on
   * every rebind.
   */
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected UseAccess mAccessData;

  protected ItemUseAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the subclass both stores the value in mAccessData and marks the binding dirty;
   * assigning the field directly would not refresh the views.
   */
  public abstract void setAccessData(@Nullable UseAccess accessData);

  @Nullable
  public UseAccess getAccessData() {
    return mAccessData;
  }

  /**
   * Falls back to DataBindingUtil's default component; with attachToRoot false the parent only
   * lends layout parameters.
   */
  @NonNull
  public static ItemUseAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_use_access, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUseAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseAccessBinding>inflateInternal(inflater, R.layout.item_use_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_use_access, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUseAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseAccessBinding>inflateInternal(inflater, R.layout.item_use_access, null, false, component);
  }

  public static ItemUseAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUseAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUseAccessBinding)bind(component, view, R.layout.item_use_access);
  }
}
