/*
 * Provides typed fields for the nine views of the activity_share_gy layout: a LinearLayout, an
 * EditText, an ImageView, a Switch and several TextViews. Static factories inflate that layout or
 * wrap a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_share_gy, using DataBindingUtil's default component
 * when the caller passes none. ActivityShareGyBindingImpl finds the views and hands them to the
 * protected constructor.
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
 * Abstract base; ActivityShareGyBindingImpl assigns the fields and drives the binding lifecycle.
 */
public abstract class ActivityShareGyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView release;

  @NonNull
  public final Switch swith;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once. The Impl passes _localFieldCount as 0 because nothing is observed.
   */
  protected ActivityShareGyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, TextView addressText, TextView comment, TextView content, EditText etContent, ImageView img1, TextView release, Switch swith, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressText = addressText;
    this.comment = comment;
    this.content = content;
    this.etContent = etContent;
    this.img1 = img1;
    this.release = release;
    this.swith = swith;
    this.title = title;
  }

  @NonNull
  public static ActivityShareGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which can be null, and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShareGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityShareGyBinding>inflateInternal(inflater, R.layout.activity_share_gy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShareGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must attach.
    return ViewDataBinding.<ActivityShareGyBinding>inflateInternal(inflater, R.layout.activity_share_gy, null, false, component);
  }

  public static ActivityShareGyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_share_gy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityShareGyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the static bind to this layout's type.
    return (ActivityShareGyBinding)bind(component, view, R.layout.activity_share_gy);
  }
}
