package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityManagementEntourageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomDelete;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityManagementEntourageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomDelete, Button btDelete, ImageView ivSelect, LinearLayout noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDelete = bottomDelete;
    this.btDelete = btDelete;
    this.ivSelect = ivSelect;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityManagementEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementEntourageBinding>inflateInternal(inflater, R.layout.activity_management_entourage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementEntourageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityManagementEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementEntourageBinding>inflateInternal(inflater, R.layout.activity_management_entourage, null, false, component);
  }

  public static ActivityManagementEntourageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityManagementEntourageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagementEntourageBinding)bind(component, view, R.layout.activity_management_entourage);
  }
}
