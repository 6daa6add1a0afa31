package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the views of activity_raiders. This layout declares no variables, and the
 * SmartRefreshLayout is the root view.
 */
public abstract class ActivityRaidersBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * The argument order must match the field list. Each type appears only once, so a swap is caught
   * by the compiler.
   */
  protected ActivityRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, ImageView ivBack, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.ivBack = ivBack;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaidersBinding>inflateInternal(inflater, R.layout.activity_raiders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRaidersBinding>inflateInternal(inflater, R.layout.activity_raiders, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of activity_raiders.
   */
  public static ActivityRaidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityRaidersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRaidersBinding)bind(component, view, R.layout.activity_raiders);
  }
}
