/*
 * Gives typed access to a cover ImageView and a title TextView in the
 * item_rv_special_scenic_spot_short layout. The binding declares no variables, so callers fill
 * both views directly through ivCover and tvTitle. The inflate overloads either take a parent for
 * layout params or inflate a detached root. Each public form resolves
 * DataBindingUtil.getDefaultComponent() and forwards to the form that calls
 * ViewDataBinding.inflateInternal with R.layout.item_rv_special_scenic_spot_short. The bind pair
 * wraps a view that is already inflated, and the protected constructor is how a subclass supplies
 * both views.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_special_scenic_spot_short: a narrow spot card (inflated directly and read by id).
 */
public abstract class ItemRvSpecialScenicSpotShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ImageView comes first and the TextView second. Both are kept in final fields, so they are
   * fixed once set.
   */
  protected ItemRvSpecialScenicSpotShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvSpecialScenicSpotShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards. The caller's parent and attach flag pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_special_scenic_spot_short, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSpecialScenicSpotShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding.inflateInternal here, with the short-card layout
    // id fixed.
    return ViewDataBinding.<ItemRvSpecialScenicSpotShortBinding>inflateInternal(inflater, R.layout.item_rv_special_scenic_spot_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSpecialScenicSpotShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_special_scenic_spot_short, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSpecialScenicSpotShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and has no layout params until a container adds
    // it.
    return ViewDataBinding.<ItemRvSpecialScenicSpotShortBinding>inflateInternal(inflater, R.layout.item_rv_special_scenic_spot_short, null, false, component);
  }

  public static ItemRvSpecialScenicSpotShortBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvSpecialScenicSpotShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_rv_special_scenic_spot_short. The binding the library
    // returns is cast to this type.
    return (ItemRvSpecialScenicSpotShortBinding)bind(component, view, R.layout.item_rv_special_scenic_spot_short);
  }
}
