/*
 * Declares the typed view handle for the appointment-success layout. It has one public final field
 * per view with an id, plus two bindable values: an AppointmentBack and one of its
 * AccessDetailsBean entries. The setters for those values are left to the concrete subclass. The
 * static inflate and bind methods produce an instance either by inflating
 * R.layout.activity_appointment_successful or by wrapping a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Callers set the two values, and the subclass copies their
 * fields into the text views.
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
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;

public abstract class ActivityAppointmentSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView enlarge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivSwitchL;

  @NonNull
  public final ImageView ivSwitchR;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlayStrategy;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value passed to setData and may be null. The subclass reads it when it
   * refreshes the visitor detail text views and the creation-time view.
   */
  @Bindable
  protected AppointmentBack.AccessDetailsBean mData;

  /**
   * Holds the last value passed to setAppointment and may be null. It is the source for the
   * number, time and type text views.
   */
  @Bindable
  protected AppointmentBack mAppointment;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields to watch.
   */
  protected ActivityAppointmentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enlarge, ImageView ivBack, ImageView ivCode, ImageView ivSwitchL,
      ImageView ivSwitchR, StatusBarHeightView statusBar, TextView tvGo, TextView tvIdCard,
      TextView tvName, TextView tvNumber, TextView tvPhone, TextView tvPlayStrategy,
      TextView tvRecord, TextView tvStu, TextView tvTime, TextView tvTime1, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enlarge = enlarge;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivSwitchL = ivSwitchL;
    this.ivSwitchR = ivSwitchR;
    this.statusBar = statusBar;
    this.tvGo = tvGo;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPlayStrategy = tvPlayStrategy;
    this.tvRecord = tvRecord;
    this.tvStu = tvStu;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind instead of writing the
   * views at once.
   */
  public abstract void setData(@Nullable AppointmentBack.AccessDetailsBean Data);

  @Nullable
  public AppointmentBack.AccessDetailsBean getData() {
    return mData;
  }

  public abstract void setAppointment(@Nullable AppointmentBack Appointment);

  @Nullable
  public AppointmentBack getAppointment() {
    return mAppointment;
  }

  /**
   * root supplies layout params; when attachToRoot is true, the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_appointment_successful, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_appointment_successful, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_appointment_successful instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityAppointmentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (ActivityAppointmentSuccessfulBinding)bind(component, view, R.layout.activity_appointment_successful);
  }
}
