/*
 * Holds typed references to the nine views of the activity_seek_help layout: an EditText, an
 * ImageView, a LinearLayout, a Switch and five TextViews. It also provides static factories to
 * inflate that layout or wrap a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.activity_seek_help,
 * using DataBindingUtil's default component when none is given. The subclass
 * ActivitySeekHelpBindingImpl resolves the views and passes them to the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Abstract base whose fields are filled once by ActivitySeekHelpBindingImpl.
 */
public abstract class ActivitySeekHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHintAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSeeme;

  /**
   * Assigns the nine views in parameter order. _localFieldCount is 0 from the Impl because no
   * observable fields are watched.
   */
  protected ActivitySeekHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivPic, LinearLayout llAddress, Switch sw, TextView tvAddress, TextView tvHintAddress, TextView tvName, TextView tvNum, TextView tvSeeme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivPic = ivPic;
    this.llAddress = llAddress;
    this.sw = sw;
    this.tvAddress = tvAddress;
    this.tvHintAddress = tvHintAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSeeme = tvSeeme;
  }

  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the registered default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySeekHelpBinding>inflateInternal(inflater, R.layout.activity_seek_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached-inflation path that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent and must be attached by the
    // caller.
    return ViewDataBinding.<ActivitySeekHelpBinding>inflateInternal(inflater, R.layout.activity_seek_help, null, false, component);
  }

  public static ActivitySeekHelpBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_seek_help, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivitySeekHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general static bind is cast to this layout's binding type.
    return (ActivitySeekHelpBinding)bind(component, view, R.layout.activity_seek_help);
  }
}
