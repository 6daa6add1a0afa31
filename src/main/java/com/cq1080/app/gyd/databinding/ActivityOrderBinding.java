/*
 * Declares the typed view holder for the activity_order layout: six public final view references
 * (a commit button, two RecyclerViews, a notice row, a total-price label and a WebView) plus a
 * bindable OrderBean. Callers get an instance only through the static inflate or bind factories,
 * and each of them ends in ViewDataBinding with the activity_order layout id. The concrete
 * subclass looks up the views, passes them to the protected constructor and implements setData.
 * getData returns whatever was last stored in mData, so it is null until setData runs.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderBean;
import com.lihang.ShadowLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnCommit;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout goNotice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final RecyclerView touristList;

  @NonNull
  public final WebView wb;

  @Bindable
  protected OrderBean mData;

  /**
   * Receives views that the subclass has already looked up, in this exact parameter order, and
   * stores each one once. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnCommit, RecyclerView dateList, LinearLayout goNotice,
      TextView totalPrice, RecyclerView touristList, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.dateList = dateList;
    this.goNotice = goNotice;
    this.totalPrice = totalPrice;
    this.touristList = touristList;
    this.wb = wb;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityOrderBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityOrderBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and the caller
    // must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityOrderBinding#bind(View)}
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order, because the base bind resolves the
    // binding class by that layout id.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
