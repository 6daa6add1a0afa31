package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIslandServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView release;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityIslandServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callPhone, TextView release, TabLayout tab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.release = release;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityIslandServiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityIslandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIslandServiceBinding>inflateInternal(inflater, R.layout.activity_island_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIslandServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityIslandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIslandServiceBinding>inflateInternal(inflater, R.layout.activity_island_service, null, false, component);
  }

  public static ActivityIslandServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityIslandServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIslandServiceBinding)bind(component, view, R.layout.activity_island_service);
  }
}
