/*
 * Declares the binding type for item_home_list, exposing the ivPic, link, tvSeeme and tvTitle
 * views and a bindable Propaganda slot. Static inflate overloads create the views from the layout,
 * and bind overloads wrap an already-inflated item_home_list view. The concrete subclass fills the
 * fields and implements setData.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Propaganda;
import com.cq1080.app.gyd.view.RoundAngleImageView;

/**
 * The link ConstraintLayout is exposed but, in ItemHomeListBindingImpl, has no data bound to it.
 */
public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final ConstraintLayout link;

  @NonNull
  public final TextView tvSeeme;

  @NonNull
  public final TextView tvTitle;

  /**
   * The value is set through setData in the subclass, so getData returns null until that call is
   * made.
   */
  @Bindable
  protected Propaganda mData;

  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivPic, ConstraintLayout link, TextView tvSeeme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.link = link;
    this.tvSeeme = tvSeeme;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mData and request a rebind.
   */
  public abstract void setData(@Nullable Propaganda data);

  @Nullable
  public Propaganda getData() {
    return mData;
  }

  /**
   * The view is attached to root only when attachToRoot is true; root still supplies layout
   * parameters when it is not null.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller decides where the returned root view goes.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // If view was not inflated from item_home_list, the binding returned for it cannot be cast to
    // this type.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
