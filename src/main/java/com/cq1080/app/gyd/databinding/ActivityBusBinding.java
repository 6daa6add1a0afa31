/*
 * Binds the bus layout. It holds typed references to twenty-three views, including a
 * TextureMapView, a RecyclerView and three groups of car, line, minute and text views, and it
 * carries two nullable data variables, a BusRegulars and a BusRoute. The getters here return the
 * stored fields, while the setters are abstract so the subclass can store the value, mark it dirty
 * and schedule a rebind. The static inflate and bind overloads all resolve to
 * R.layout.activity_bus through ViewDataBinding.inflateInternal or the base bind call, with
 * DataBindingUtil's default component used when none is given.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.BusRegulars;
import com.cq1080.app.gyd.bean.BusRoute;

public abstract class ActivityBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final ImageView firstCar;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView minuteOne;

  @NonNull
  public final TextView minuteThree;

  @NonNull
  public final TextView minuteTwo;

  /**
   * Held as a plain View, so only View methods are available without a cast. twoLine and threeLine
   * are the same.
   */
  @NonNull
  public final View oneLine;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final ImageView threeCar;

  @NonNull
  public final View threeLine;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ImageView twoCar;

  @NonNull
  public final View twoLine;

  @NonNull
  public final TextView twoText;

  @Bindable
  protected BusRegulars mBusRegulars;

  /**
   * getBusRoute returns whatever was last stored here, which may be null.
   */
  @Bindable
  protected BusRoute mBusRoute;

  /**
   * View parameters come in alphabetical name order, so back is first and twoText last. Each is
   * stored once in its final field.
   */
  protected ActivityBusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextureMapView bmapView, TextView carNum, ImageView firstCar, FrameLayout flBottom, FrameLayout flLocation, TextView information, TextView minuteOne, TextView minuteThree, TextView minuteTwo, View oneLine, TextView oneText, RecyclerView recyclerView, TextView selectName, ImageView threeCar, View threeLine, TextView threeText, TextView tvMore, TextView tvName, TextView tvRefresh, ImageView twoCar, View twoLine, TextView twoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bmapView = bmapView;
    this.carNum = carNum;
    this.firstCar = firstCar;
    this.flBottom = flBottom;
    this.flLocation = flLocation;
    this.information = information;
    this.minuteOne = minuteOne;
    this.minuteThree = minuteThree;
    this.minuteTwo = minuteTwo;
    this.oneLine = oneLine;
    this.oneText = oneText;
    this.recyclerView = recyclerView;
    this.selectName = selectName;
    this.threeCar = threeCar;
    this.threeLine = threeLine;
    this.threeText = threeText;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
    this.twoCar = twoCar;
    this.twoLine = twoLine;
    this.twoText = twoText;
  }

  /**
   * Implemented in the subclass, which also flags the value dirty and requests a rebind.
   */
  public abstract void setBusRegulars(@Nullable BusRegulars busRegulars);

  @Nullable
  public BusRegulars getBusRegulars() {
    // Returns the last value passed to setBusRegulars, or null if none has been set.
    return mBusRegulars;
  }

  public abstract void setBusRoute(@Nullable BusRoute busRoute);

  @Nullable
  public BusRoute getBusRoute() {
    return mBusRoute;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards. attachToRoot decides whether the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_bus.
   */
  public static ActivityBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id steering the base bind call to this layout's binding.
    return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
  }
}
