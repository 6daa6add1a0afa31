/*
 * Declares the typed view handles and bound variables for the appointment QR screen layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each public field holds one view from the layout; it is passed in once through the constructor
 * and never reassigned. Three nullable variables are kept in protected fields: an order, one of
 * its detail entries and weather data. The abstract setters are implemented in
 * ActivityAppointmentQrBindingImpl, which records which variable changed and later pushes derived
 * text and images into the views. Callers get an instance from inflate or bind and then call the
 * setters; the getters return whatever was last set, or null before any set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The three setters have no body here, so a usable instance comes from inflate or bind rather than
 * from this constructor.
 */
public abstract class ActivityAppointmentQrBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout buyTicket;

  @NonNull
  public final ShadowLayout cancelPayLay;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleBelow;

  @NonNull
  public final ConstraintLayout clWeater;

  @NonNull
  public final ShadowLayout containerQr;

  @NonNull
  public final ConstraintLayout flQr;

  @NonNull
  public final ShadowLayout goPayLayout;

  @NonNull
  public final ShadowLayout goRefund;

  @NonNull
  public final ShadowLayout goSafety;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftBelow;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightBelow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llGoPay;

  @NonNull
  public final LinearLayout llHotline;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llSuccessLayout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ImageView lookInvoice;

  /**
   * Shows the order number, or empty text when the order or its number is null, as computed in the
   * subclass.
   */
  @NonNull
  public final TextView orderNumber;

  /**
   * Receives the order's create time as a long through BindingCustomAttribute.setTimeTextminute6;
   * 0 is passed when the order or its time is null.
   */
  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ShadowLayout orderedList;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final ImageView qrBackground;

  @NonNull
  public final TextView qrStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout retryAppointment;

  @NonNull
  public final TextView returnATicket;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final StatusBarHeightView statusBarBelow;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBelow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBelow;

  /**
   * Shows the weather text of the bound WeatherBean, and null text when no weather is set.
   */
  @NonNull
  public final TextView weather;

  /**
   * Shows the weather's temp value as-is, with no unit added.
   */
  @NonNull
  public final TextView weatherNum;

  /**
   * Filled from the weather icon value via BindingCustomAttribute.loadImage; that value is null
   * when no weather is set.
   */
  @NonNull
  public final ImageView weatherPic;

  /**
   * Last value passed to setOrderData; it drives the order number, both date lines, the landing
   * line and the create time.
   */
  @Bindable
  protected OrderDetail mOrderData;

  /**
   * Detail entry whose name and formatted ID number are shown; written only by setData.
   */
  @Bindable
  protected OrderDetail.DetailsBean mData;

  /**
   * Weather shown in the header area; written only by setWeaterData and read once per binding
   * pass.
   */
  @Bindable
  protected Statistic.WeatherBean mWeaterData;

  /**
   * Views arrive already located and cast, in the same order as the fields are declared;
   * _localFieldCount is the number of observed objects the base class tracks, and the subclass
   * passes 0.
   */
  protected ActivityAppointmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout buyTicket, ShadowLayout cancelPayLay, ConstraintLayout clTitle,
      ConstraintLayout clTitleBelow, ConstraintLayout clWeater, ShadowLayout containerQr,
      ConstraintLayout flQr, ShadowLayout goPayLayout, ShadowLayout goRefund,
      ShadowLayout goSafety, TextView invoiceStatus, ImageView ivCode, ImageView ivLeft,
      ImageView ivLeftBelow, ImageView ivRight, ImageView ivRightBelow, LinearLayout llBottom,
      LinearLayout llFailed, LinearLayout llGoPay, LinearLayout llHotline, LinearLayout llInvoice,
      LinearLayout llOrderDetail, LinearLayout llSuccess, LinearLayout llSuccessLayout,
      LinearLayout llTime, ImageView lookInvoice, TextView orderNumber, TextView orderTime,
      ShadowLayout orderedList, RecyclerView productRecyclerView, ImageView qrBackground,
      TextView qrStatus, RecyclerView recyclerView, ShadowLayout retryAppointment,
      TextView returnATicket, NestedScrollView scrollView, SmartRefreshLayout smartrefresh,
      StatusBarHeightView statusBar, StatusBarHeightView statusBarBelow, TextView textview1,
      LinearLayout tvCall, TextView tvCancelPay, TextView tvGoPay, TextView tvName, TextView tvNote,
      TextView tvNotes, TextView tvPhone, TextView tvRight, TextView tvRightBelow, TextView tvTime,
      TextView tvTitle, TextView tvTitleBelow, TextView weather, TextView weatherNum,
      ImageView weatherPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTicket = buyTicket;
    this.cancelPayLay = cancelPayLay;
    this.clTitle = clTitle;
    this.clTitleBelow = clTitleBelow;
    this.clWeater = clWeater;
    this.containerQr = containerQr;
    this.flQr = flQr;
    this.goPayLayout = goPayLayout;
    this.goRefund = goRefund;
    this.goSafety = goSafety;
    this.invoiceStatus = invoiceStatus;
    this.ivCode = ivCode;
    this.ivLeft = ivLeft;
    this.ivLeftBelow = ivLeftBelow;
    this.ivRight = ivRight;
    this.ivRightBelow = ivRightBelow;
    this.llBottom = llBottom;
    this.llFailed = llFailed;
    this.llGoPay = llGoPay;
    this.llHotline = llHotline;
    this.llInvoice = llInvoice;
    this.llOrderDetail = llOrderDetail;
    this.llSuccess = llSuccess;
    this.llSuccessLayout = llSuccessLayout;
    this.llTime = llTime;
    this.lookInvoice = lookInvoice;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.orderedList = orderedList;
    this.productRecyclerView = productRecyclerView;
    this.qrBackground = qrBackground;
    this.qrStatus = qrStatus;
    this.recyclerView = recyclerView;
    this.retryAppointment = retryAppointment;
    this.returnATicket = returnATicket;
    this.scrollView = scrollView;
    this.smartrefresh = smartrefresh;
    this.statusBar = statusBar;
    this.statusBarBelow = statusBarBelow;
    this.textview1 = textview1;
    this.tvCall = tvCall;
    this.tvCancelPay = tvCancelPay;
    this.tvGoPay = tvGoPay;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNotes = tvNotes;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvRightBelow = tvRightBelow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleBelow = tvTitleBelow;
    this.weather = weather;
    this.weatherNum = weatherNum;
    this.weatherPic = weatherPic;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind; null is accepted and
   * turns the dependent views to empty or null text.
   */
  public abstract void setData(@Nullable OrderDetail.DetailsBean data);

  /**
   * Returns the stored reference directly, null until setOrderData has been called.
   */
  public OrderDetail getOrderData() {
    return mOrderData;
  }

  public OrderDetail.DetailsBean getData() {
    return mData;
  }

  public Statistic.WeatherBean getWeaterData() {
    return mWeaterData;
  }

  public abstract void setOrderData(@Nullable OrderDetail orderData);

  public abstract void setWeaterData(@Nullable Statistic.WeatherBean weaterData);

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAppointmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; it is marked deprecated, so the overload
   * above is the one to call.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentQrBinding>inflateInternal(inflater, R.layout.activity_appointment_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAppointmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentQrBinding>inflateInternal(inflater, R.layout.activity_appointment_qr, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_appointment_qr; the binding is attached to
   * that existing hierarchy instead of creating new views.
   */
  public static ActivityAppointmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (ActivityAppointmentQrBinding)bind(component, view, R.layout.activity_appointment_qr);
  }
}
