/*
 * Holds typed references to the 23 views of the activity_new_successful layout and three bindable
 * values: weather data, access details and the appointment. The setters are abstract, so the
 * subclass can record what changed and schedule a rebind. The getters here simply return the
 * protected fields that the subclass writes. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;

public abstract class ActivityNewSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final ConstraintLayout clWeater;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView enlarge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final ImageView okIc;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvAnquan;

  @NonNull
  public final TextView tvDetail;

  /**
   * ActivityNewSuccessfulBindingImpl.executeBindings fills this view with the label "预约编号: "
   * followed by the appointment number.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  /**
   * Shows appointment.getStu(), written in the same step as tvNumber.
   */
  @NonNull
  public final TextView tvStu;

  /**
   * Shows appointment.getDisplayDate(), written in the same step as tvNumber.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUpdate;

  /**
   * Shows the weather text from the weather data; weatherNum shows its current temperature.
   */
  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView weatherNum;

  /**
   * The subclass fills this view by passing the weather icon string to
   * BindingCustomAttribute.loadImage.
   */
  @NonNull
  public final ImageView weatherPic;

  /**
   * The source of the temperature range and of the weather views. It is written through
   * setWeaterData, or through setVariable with id 16.
   */
  @Bindable
  protected Statistic.WeatherBean mWeaterData;

  /**
   * Written through setData, or through setVariable with id 6.
   */
  @Bindable
  protected AppointmentBack.AccessDetailsBean mData;

  /**
   * The source of the status, date and number views. It is written through setAppointment, or
   * through setVariable with id 3.
   */
  @Bindable
  protected AppointmentBack mAppointment;

  /**
   * The view parameters come in alphabetical order by field name, and the subclass's casts must
   * follow the same order.
   */
  protected ActivityNewSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cancelButton, ConstraintLayout clWeater,
      LinearLayout content, TextView delete, TextView enlarge, ImageView ivBack, ImageView ivCode,
      LinearLayout llPage, ImageView okIc, TextView phone, RecyclerView recyclerView,
      StatusBarHeightView statusBar, TextView textview1, TextView tvAnquan, TextView tvDetail,
      TextView tvNumber, TextView tvOk, TextView tvStu, TextView tvTime, TextView tvTimeUpdate,
      TextView weather, TextView weatherNum, ImageView weatherPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clWeater = clWeater;
    this.content = content;
    this.delete = delete;
    this.enlarge = enlarge;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.llPage = llPage;
    this.okIc = okIc;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.textview1 = textview1;
    this.tvAnquan = tvAnquan;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvStu = tvStu;
    this.tvTime = tvTime;
    this.tvTimeUpdate = tvTimeUpdate;
    this.weather = weather;
    this.weatherNum = weatherNum;
    this.weatherPic = weatherPic;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setWeaterData(@Nullable Statistic.WeatherBean weaterData);

  @Nullable
  public Statistic.WeatherBean getWeaterData() {
    return mWeaterData;
  }

  /**
   * The subclass stores the value so that getData can return it.
   */
  public abstract void setData(@Nullable AppointmentBack.AccessDetailsBean data);

  @Nullable
  public AppointmentBack.AccessDetailsBean getData() {
    return mData;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setAppointment(@Nullable AppointmentBack appointment);

  @Nullable
  public AppointmentBack getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ActivityNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The bindingComponent is passed through to the library unchanged.
    return ViewDataBinding.<ActivityNewSuccessfulBinding>inflateInternal(inflater, R.layout.activity_new_successful, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the view is returned detached.
    return ViewDataBinding.<ActivityNewSuccessfulBinding>inflateInternal(inflater, R.layout.activity_new_successful, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSuccessfulBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_new_successful layout for the cast to
    // hold.
    return (ActivityNewSuccessfulBinding)bind(bindingComponent, view, R.layout.activity_new_successful);
  }
}
