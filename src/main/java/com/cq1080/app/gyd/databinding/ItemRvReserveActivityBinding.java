/*
 * Exposes the seven views of the item_rv_reserve_activity layout, a cover image and six texts, as
 * public final fields, with static factories for inflating or binding it. Overloads without a
 * component take DataBindingUtil's default and forward it. The component forms call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_rv_reserve_activity and cast the
 * result. A subclass locates the views and passes them through the protected constructor.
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
 * Binding for item_rv_reserve_activity: one activity that can be reserved.
 */
public abstract class ItemRvReserveActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven views arrive in field-name order: ivCover, tvDate, tvLable, tvNum1, tvNum2, tvStu,
   * tvTitle. Six are TextViews, so swapping two still compiles and only shows up as wrong text at
   * run time.
   */
  protected ItemRvReserveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvDate, TextView tvLable, TextView tvNum1,
      TextView tvNum2, TextView tvStu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvLable = tvLable;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvStu = tvStu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered; the four-argument form takes it as
    // a nullable argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_reserve_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvReserveActivityBinding>inflateInternal(inflater, R.layout.item_rv_reserve_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvReserveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_reserve_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemRvReserveActivityBinding>inflateInternal(inflater, R.layout.item_rv_reserve_activity, null, false, component);
  }

  public static ItemRvReserveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvReserveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id and casts it to this type, so the view must come from
    // item_rv_reserve_activity.
    return (ItemRvReserveActivityBinding)bind(component, view, R.layout.item_rv_reserve_activity);
  }
}
