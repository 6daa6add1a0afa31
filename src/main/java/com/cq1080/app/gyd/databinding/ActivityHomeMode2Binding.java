/*
 * Keeps typed references to the views of the activity_home_mode2 layout and supplies static
 * factories that inflate that layout or wrap a view tree already inflated from it. All paths end
 * in the data binding library's inflateInternal or bind, which builds the concrete binding and
 * fills the final fields once through the protected constructor. Several entries typed as
 * LinearLayout or ImageView in ActivityHomeBinding are TextView or ConstraintLayout here, such as
 * llSearch, ivClock and tvBookService, and a StatusBarHeightView field is added. Code that handles
 * both home layouts therefore cannot share widget-specific calls through one type.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.cq1080.app.gyd.view.WaveProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityHomeMode2Binding extends ViewDataBinding {
  /**
   * Each view field is non-null and final. Its type has to match the widget at that id in
   * activity_home_mode2, because the concrete binding casts each looked-up view to it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHotel;

  @NonNull
  public final ConstraintLayout clIndustry;

  @NonNull
  public final ConstraintLayout clShopping;

  @NonNull
  public final ImageView ecoNum;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView ivClock;

  @NonNull
  public final TextView ivMall;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView llSearch;

  @NonNull
  public final WaveProgressView progress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView treeandlife;

  @NonNull
  public final ConstraintLayout tvBookService;

  @NonNull
  public final TextView tvGyCircle;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvLandNum;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRepository;

  @NonNull
  public final TextView tvReservationNum;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final ConstraintLayout weather;

  /**
   * Views arrive by position in alphabetical order of field name, so the order here must match
   * what the concrete binding passes; a swap would pair views with the wrong fields or fail a
   * cast. _localFieldCount counts observable fields for the superclass, and the concrete binding
   * passes 0.
   */
  protected ActivityHomeMode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clHotel, ConstraintLayout clIndustry,
      ConstraintLayout clShopping, ImageView ecoNum, LinearLayout header, TextView ivClock,
      TextView ivMall, ImageView ivScan, LinearLayout llCamera, LinearLayout llCenter,
      TextView llSearch, WaveProgressView progress, SmartRefreshLayout refresh,
      StatusBarHeightView statusBar, TextView treeandlife, ConstraintLayout tvBookService,
      TextView tvGyCircle, TextView tvHotel, TextView tvIdentify, TextView tvLandNum, TextView tvMap,
      TextView tvMore, TextView tvRepository, TextView tvReservationNum, TextView tvTemperature,
      ConstraintLayout weather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clHotel = clHotel;
    this.clIndustry = clIndustry;
    this.clShopping = clShopping;
    this.ecoNum = ecoNum;
    this.header = header;
    this.ivClock = ivClock;
    this.ivMall = ivMall;
    this.ivScan = ivScan;
    this.llCamera = llCamera;
    this.llCenter = llCenter;
    this.llSearch = llSearch;
    this.progress = progress;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.treeandlife = treeandlife;
    this.tvBookService = tvBookService;
    this.tvGyCircle = tvGyCircle;
    this.tvHotel = tvHotel;
    this.tvIdentify = tvIdentify;
    this.tvLandNum = tvLandNum;
    this.tvMap = tvMap;
    this.tvMore = tvMore;
    this.tvRepository = tvRepository;
    this.tvReservationNum = tvReservationNum;
    this.tvTemperature = tvTemperature;
    this.weather = weather;
  }

  /**
   * root supplies layout parameters for the inflated root view, and attachToRoot decides whether
   * the tree is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityHomeMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id selects the concrete binding the library builds, so it must stay
    // activity_home_mode2 for the result to be an ActivityHomeMode2Binding.
    return ViewDataBinding.<ActivityHomeMode2Binding>inflateInternal(inflater, R.layout.activity_home_mode2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree detached until the caller adds getRoot() somewhere,
   * for example as the activity's content view.
   */
  @NonNull
  public static ActivityHomeMode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component; passing null root and false
   * keeps the tree detached.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMode2Binding>inflateInternal(inflater, R.layout.activity_home_mode2, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one; the view must be the root of a tree inflated
   * from activity_home_mode2.
   */
  public static ActivityHomeMode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for activity_home_mode2 for
    // this view.
    return (ActivityHomeMode2Binding)bind(component, view, R.layout.activity_home_mode2);
  }
}
