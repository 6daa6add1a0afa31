/*
 * Typed handle for the item_time_pic layout, exposing its time label and nested RecyclerView as
 * final fields. It declares no bindable variable. All static inflate and bind overloads pass
 * R.layout.item_time_pic to ViewDataBinding, and those without a component use DataBindingUtil's
 * default one.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ItemTimePicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  /**
   * Stores the two views the subclass located by id. _localFieldCount is forwarded unchanged, and
   * the subclass passes 0.
   */
  protected ItemTimePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time = time;
  }

  /**
   * root gives layout params, and it also becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemTimePicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimePicBinding>inflateInternal(inflater, R.layout.item_time_pic, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemTimePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimePicBinding>inflateInternal(inflater, R.layout.item_time_pic, null, false, component);
  }

  /**
   * Wraps an existing item_time_pic view instead of inflating one.
   */
  public static ItemTimePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimePicBinding)bind(component, view, R.layout.item_time_pic);
  }
}
