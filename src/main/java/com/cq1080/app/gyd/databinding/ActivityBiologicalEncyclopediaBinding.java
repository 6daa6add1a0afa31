package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBiologicalEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  protected ActivityBiologicalEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRanking, ImageView ivSearch, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRanking = ivRanking;
    this.ivSearch = ivSearch;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBiologicalEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBiologicalEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiologicalEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_biological_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiologicalEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBiologicalEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiologicalEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_biological_encyclopedia, null, false, component);
  }

  public static ActivityBiologicalEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityBiologicalEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBiologicalEncyclopediaBinding)bind(component, view, R.layout.activity_biological_encyclopedia);
  }
}
