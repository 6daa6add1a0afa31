/*
 * Gives typed access to the tab strip, the point label and the pager of the activity_my_scores
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads that take no component pass DataBindingUtil's default one. A
 * subclass such as ActivityMyScoresBindingImpl finds the views and passes them to the constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyScoresBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final ViewPager viewpager;

  /**
   * ActivityMyScoresBindingImpl passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ActivityMyScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabPoint, TextView tvPoint, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPoint = tabPoint;
    this.tvPoint = tvPoint;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the layout id tells the library which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<ActivityMyScoresBinding>inflateInternal(inflater, R.layout.activity_my_scores, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it uses the four-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityMyScoresBinding>inflateInternal(inflater, R.layout.activity_my_scores, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyScoresBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoresBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_my_scores layout; the cast relies on the
    // library returning the binding that matches that layout id.
    return (ActivityMyScoresBinding)bind(bindingComponent, view, R.layout.activity_my_scores);
  }
}
