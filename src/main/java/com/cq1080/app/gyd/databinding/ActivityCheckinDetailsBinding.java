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
import com.cq1080.app.gyd.bean.PostDetail;

public abstract class ActivityCheckinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subscribe;

  @Bindable
  protected PostDetail mData;

  protected ActivityCheckinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.subscribe = subscribe;
  }

  public abstract void setData(@Nullable PostDetail data);

  @Nullable
  public PostDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinDetailsBinding>inflateInternal(inflater, R.layout.activity_checkin_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinDetailsBinding>inflateInternal(inflater, R.layout.activity_checkin_details, null, false, component);
  }

  public static ActivityCheckinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityCheckinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckinDetailsBinding)bind(component, view, R.layout.activity_checkin_details);
  }
}
