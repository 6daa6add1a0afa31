/*
 * Declares typed fields for the access detail layout's views and the static ways to obtain a
 * binding: inflate with or without a parent, or bind to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.activity_access_detail.
 * ActivityAccessDetailBindingImpl fills the nine fields through the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ActivityAccessDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wb;

  /**
   * _localFieldCount is the number of observable fields watched. The view arguments must come in
   * this order, which the subclass follows when it casts its bindings array.
   */
  protected ActivityAccessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, TextView tvAppointment, TextView tvDate, TextView tvLable, TextView tvNum, TextView tvStu, TextView tvTitle, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvAppointment = tvAppointment;
    this.tvDate = tvDate;
    this.tvLable = tvLable;
    this.tvNum = tvNum;
    this.tvStu = tvStu;
    this.tvTitle = tvTitle;
    this.wb = wb;
  }

  @NonNull
  public static ActivityAccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessDetailBinding>inflateInternal(inflater, R.layout.activity_access_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAccessDetailBinding>inflateInternal(inflater, R.layout.activity_access_detail, null, false, component);
  }

  public static ActivityAccessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityAccessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_access_detail.
    return (ActivityAccessDetailBinding)bind(component, view, R.layout.activity_access_detail);
  }
}
