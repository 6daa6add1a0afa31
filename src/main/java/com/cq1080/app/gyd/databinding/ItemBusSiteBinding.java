/*
 * Ties the item_bus_site layout to one BusRoute.BusRouteBean.BusRouteJsonsBean and exposes seven
 * views: the name, recent and count texts, the point and car images, and the start and end line
 * views. A caller gets an instance from inflate or bind and passes the stop through setData, which
 * the concrete subclass implements to store it and refresh the bound text. The caller sets the
 * other views directly.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.BusRoute;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_bus_site: one stop on a bus line, with the bus position and count.
 */
public abstract class ItemBusSiteBinding extends ViewDataBinding {
  /**
   * No rebind writes to it, so the caller fills it.
   */
  @NonNull
  public final TextView count;

  /**
   * Typed as a plain View rather than a text or image view.
   */
  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView ivCar;

  /**
   * Rewritten from the bean's marker name on a rebind, so text set on it directly may be replaced.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recent;

  @NonNull
  public final View startLine;

  @NonNull
  public final ImageView tvPoint;

  /**
   * Last stop bean passed to setData; it is null until the first call, and getData returns it as
   * is.
   */
  @Bindable
  protected BusRoute.BusRouteBean.BusRouteJsonsBean mData;

  protected ItemBusSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, View endLine, ImageView ivCar, TextView name, TextView recent,
      View startLine, ImageView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.endLine = endLine;
    this.ivCar = ivCar;
    this.name = name;
    this.recent = recent;
    this.startLine = startLine;
    this.tvPoint = tvPoint;
  }

  public abstract void setData(@Nullable BusRoute.BusRouteBean.BusRouteJsonsBean data);

  @Nullable
  public BusRoute.BusRouteBean.BusRouteJsonsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBusSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bus_site, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusSiteBinding>inflateInternal(inflater, R.layout.item_bus_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, and the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bus_site, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusSiteBinding>inflateInternal(inflater, R.layout.item_bus_site, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bus_site.
   */
  public static ItemBusSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBusSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusSiteBinding)bind(component, view, R.layout.item_bus_site);
  }
}
