/*
 * Gives typed access to the views of the topic square layout: a back icon, an add text, a title
 * bar, two RecyclerViews and a FrameLayout container. Every inflate overload ends in
 * inflateInternal with R.layout.activity_topic_square, and the bind overloads wrap an already
 * inflated view; the ones without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete binding built by the data binding library fills the six fields through the protected
 * constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Abstract so that ViewDataBinding can return the concrete generated class while callers only see
 * these fields.
 */
public abstract class ActivityTopicSquareBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and refers to a view inside the inflated layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RecyclerView selectRecyclerview;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class; the shown
   * subclass passes 0.
   */
  protected ActivityTopicSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView hotRecyclerview, ImageView leftBack, RecyclerView selectRecyclerview, LinearLayout title, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hotRecyclerview = hotRecyclerview;
    this.leftBack = leftBack;
    this.selectRecyclerview = selectRecyclerview;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, then returns the
    // binding created for it.
    return ViewDataBinding.<ActivityTopicSquareBinding>inflateInternal(inflater, R.layout.activity_topic_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityTopicSquareBinding>inflateInternal(inflater, R.layout.activity_topic_square, null, false, component);
  }

  public static ActivityTopicSquareBinding bind(@NonNull View view) {
    // Same default-component route as the inflate methods, but no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityTopicSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_topic_square, since the layout id is
    // passed to pick the binding class.
    return (ActivityTopicSquareBinding)bind(component, view, R.layout.activity_topic_square);
  }
}
