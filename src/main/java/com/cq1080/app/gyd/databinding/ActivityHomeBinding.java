/*
 * Keeps typed references to the views of the activity_home layout and supplies static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind, which builds the concrete binding
 * and calls the protected constructor, so each view field is set once and stays final. The
 * overloads without a component argument fill in DataBindingUtil's default component, while the
 * ones that take one are marked deprecated. A caller inflates, uses getRoot() as the screen
 * content and then reaches widgets through the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.WaveProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final. Its declared type has to match the widget at the same
   * id in activity_home, because the concrete binding casts the looked-up view to this type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ecoNum;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final WaveProgressView progress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView test;

  @NonNull
  public final ImageView treeandlife;

  @NonNull
  public final LinearLayout tvBookService;

  @NonNull
  public final LinearLayout tvGyCircle;

  @NonNull
  public final LinearLayout tvIdentify;

  @NonNull
  public final TextView tvLandNum;

  @NonNull
  public final LinearLayout tvMap;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final LinearLayout tvRepository;

  @NonNull
  public final TextView tvReservationNum;

  @NonNull
  public final LinearLayout tvShopping;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final ConstraintLayout weather;

  /**
   * Parameters follow the fields in alphabetical order of name and are supplied by position, so
   * reordering them would pair views with the wrong fields or fail a cast. _localFieldCount is the
   * number of observable fields the superclass tracks, and the concrete binding passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, ImageView ecoNum, LinearLayout header,
      ImageView ivClock, ImageView ivScan, LinearLayout llCamera, LinearLayout llCenter,
      LinearLayout llSearch, WaveProgressView progress, SmartRefreshLayout refresh, ImageView test,
      ImageView treeandlife, LinearLayout tvBookService, LinearLayout tvGyCircle,
      LinearLayout tvIdentify, TextView tvLandNum, LinearLayout tvMap, TextView tvMore,
      LinearLayout tvRepository, TextView tvReservationNum, LinearLayout tvShopping,
      TextView tvTemperature, ConstraintLayout weather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.ecoNum = ecoNum;
    this.header = header;
    this.ivClock = ivClock;
    this.ivScan = ivScan;
    this.llCamera = llCamera;
    this.llCenter = llCenter;
    this.llSearch = llSearch;
    this.progress = progress;
    this.refresh = refresh;
    this.test = test;
    this.treeandlife = treeandlife;
    this.tvBookService = tvBookService;
    this.tvGyCircle = tvGyCircle;
    this.tvIdentify = tvIdentify;
    this.tvLandNum = tvLandNum;
    this.tvMap = tvMap;
    this.tvMore = tvMore;
    this.tvRepository = tvRepository;
    this.tvReservationNum = tvReservationNum;
    this.tvShopping = tvShopping;
    this.tvTemperature = tvTemperature;
    this.weather = weather;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view. With
   * true, the new tree is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, so it must stay
    // activity_home for the result to be an ActivityHomeBinding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached until the caller adds it, for example by
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of a tree inflated
   * from activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_home for this
    // view.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
