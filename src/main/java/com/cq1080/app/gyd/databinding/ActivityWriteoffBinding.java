package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ActivityWriteoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvWriteOff;

  protected ActivityWriteoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecording, TextView tvWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecording = tvRecording;
    this.tvWriteOff = tvWriteOff;
  }

  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffBinding>inflateInternal(inflater, R.layout.activity_writeoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffBinding>inflateInternal(inflater, R.layout.activity_writeoff, null, false, component);
  }

  public static ActivityWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityWriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteoffBinding)bind(component, view, R.layout.activity_writeoff);
  }
}
