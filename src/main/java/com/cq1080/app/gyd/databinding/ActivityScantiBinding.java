package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ActivityScantiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview1;

  @NonNull
  public final WebView webview;

  protected ActivityScantiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textview1, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview1 = textview1;
    this.webview = webview;
  }

  @NonNull
  public static ActivityScantiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityScantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScantiBinding>inflateInternal(inflater, R.layout.activity_scanti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityScantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScantiBinding>inflateInternal(inflater, R.layout.activity_scanti, null, false, component);
  }

  public static ActivityScantiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityScantiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScantiBinding)bind(component, view, R.layout.activity_scanti);
  }
}
