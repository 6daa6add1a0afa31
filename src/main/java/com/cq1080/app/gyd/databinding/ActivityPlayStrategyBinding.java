/*
 * Typed holder for the activity_play_strategy layout, exposing a FrameLayout container and a back
 * ImageView and no data variable. Callers set the back-button listener and place content into the
 * container themselves. Every static inflate and bind overload ends in ViewDataBinding with the
 * activity_play_strategy layout id, and the subclass passes the resolved views to the protected
 * constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ActivityPlayStrategyBinding extends ViewDataBinding {
  /**
   * Host view that callers fill with content; the binding itself adds nothing to it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Back image view; any click handling must be attached by the caller.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Stores the two views already looked up by the subclass; the container comes first, then the
   * back image view.
   */
  protected ActivityPlayStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityPlayStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPlayStrategyBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlayStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityPlayStrategyBinding>inflateInternal(inflater, R.layout.activity_play_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPlayStrategyBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlayStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPlayStrategyBinding>inflateInternal(inflater, R.layout.activity_play_strategy, null, false, component);
  }

  public static ActivityPlayStrategyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_play_strategy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPlayStrategyBinding#bind(View)}
   */
  @Deprecated
  public static ActivityPlayStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from activity_play_strategy, because the base bind resolves
    // the binding by that layout id.
    return (ActivityPlayStrategyBinding)bind(component, view, R.layout.activity_play_strategy);
  }
}
