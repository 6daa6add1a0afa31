package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.UserInfo;

public abstract class ActivityModifyUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAva;

  @NonNull
  public final LinearLayout llName;

  @Bindable
  protected UserInfo mUserinfo;

  protected ActivityModifyUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAva, LinearLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAva = imgAva;
    this.llName = llName;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityModifyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityModifyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserinfoBinding>inflateInternal(inflater, R.layout.activity_modify_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserinfoBinding>inflateInternal(inflater, R.layout.activity_modify_userinfo, null, false, component);
  }

  public static ActivityModifyUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityModifyUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyUserinfoBinding)bind(component, view, R.layout.activity_modify_userinfo);
  }
}
