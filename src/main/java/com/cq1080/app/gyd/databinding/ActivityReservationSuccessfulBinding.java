/*
 * Holds final references to the seventeen views of activity_reservation_successful, along with two
 * bindable values: an AccessBean and an AccessBean.AccessDetailsBean. Callers inflate or bind
 * through the static factories, all of which resolve to R.layout.activity_reservation_successful.
 * They then supply the values through setData and setAccessBean, whose implementations are left to
 * the concrete subclass. The getters return the stored references, which stay null until set.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessBean;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;

public abstract class ActivityReservationSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAppointment;

  @NonNull
  public final TextView enlarge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchLeft;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvType;

  /**
   * Kept separately from mData, so each of the two values has to be supplied through its own
   * setter.
   */
  @Bindable
  protected AccessBean.AccessDetailsBean mData;

  @Bindable
  protected AccessBean mAccessBean;

  /**
   * Arguments follow the fields' alphabetical order, and a subclass must pass each view under its
   * matching parameter. Many are TextViews or ImageViews, so a swap compiles but wires the wrong
   * view.
   */
  protected ActivityReservationSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelAppointment, TextView enlarge, ImageView ivBack,
      ImageView ivCode, ImageView ivSwitch, ImageView ivSwitchLeft, LinearLayout llGone,
      LinearLayout llUpdate, StatusBarHeightView statusBar, TextView tvIdCard, TextView tvName,
      TextView tvNumber, TextView tvPhone, TextView tvStu, TextView tvTime, TextView tvTime1,
      TextView tvType) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAppointment = cancelAppointment;
    this.enlarge = enlarge;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivSwitch = ivSwitch;
    this.ivSwitchLeft = ivSwitchLeft;
    this.llGone = llGone;
    this.llUpdate = llUpdate;
    this.statusBar = statusBar;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvStu = tvStu;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvType = tvType;
  }

  /**
   * Abstract so that the layout's concrete subclass decides how a new value marks the binding
   * dirty; null is allowed.
   */
  public abstract void setData(@Nullable AccessBean.AccessDetailsBean Data);

  @Nullable
  public AccessBean.AccessDetailsBean getData() {
    return mData;
  }

  /**
   * Independent of setData, so setting one of the two values leaves the other unchanged.
   */
  public abstract void setAccessBean(@Nullable AccessBean AccessBean);

  @Nullable
  public AccessBean getAccessBean() {
    return mAccessBean;
  }

  @NonNull
  public static ActivityReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and every inflate overload ends either here or in the parentless
    // variant below.
    return ViewDataBinding.<ActivityReservationSuccessfulBinding>inflateInternal(inflater, R.layout.activity_reservation_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationSuccessfulBinding>inflateInternal(inflater, R.layout.activity_reservation_successful, null, false, component);
  }

  public static ActivityReservationSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, and creates it otherwise;
    // the cast assumes the view came from this layout.
    return (ActivityReservationSuccessfulBinding)bind(component, view, R.layout.activity_reservation_successful);
  }
}
