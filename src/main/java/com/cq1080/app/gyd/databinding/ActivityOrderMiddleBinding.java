/*
 * Typed holder for the activity_order_middle layout, exposing five views: two ShadowLayout pay
 * buttons, a Guideline, a money row and its TextView. It declares no data variable, so callers set
 * text and listeners on these fields directly. Every static inflate and bind overload ends in
 * ViewDataBinding with the activity_order_middle layout id. The subclass looks up the views and
 * passes them to the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;

/**
 * Abstract because the view lookup and the dirty-flag handling live in the concrete subclass.
 */
public abstract class ActivityOrderMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout cancelPay;

  @NonNull
  public final ShadowLayout confirmPay;

  /**
   * Guideline is a ConstraintLayout helper that positions sibling views and draws nothing; it is
   * exposed because it has an id.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stores views already resolved by the subclass, in this parameter order.
   */
  protected ActivityOrderMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cancelPay, ShadowLayout confirmPay, Guideline line1, LinearLayout llMoney,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPay = cancelPay;
    this.confirmPay = confirmPay;
    this.line1 = line1;
    this.llMoney = llMoney;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityOrderMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityOrderMiddleBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityOrderMiddleBinding>inflateInternal(inflater, R.layout.activity_order_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the same default-component step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityOrderMiddleBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOrderMiddleBinding>inflateInternal(inflater, R.layout.activity_order_middle, null, false, component);
  }

  public static ActivityOrderMiddleBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_order_middle view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityOrderMiddleBinding#bind(View)}
   */
  @Deprecated
  public static ActivityOrderMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_order_middle, because the base
    // bind picks the binding by that id.
    return (ActivityOrderMiddleBinding)bind(component, view, R.layout.activity_order_middle);
  }
}
