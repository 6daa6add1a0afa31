/*
 * Declares final references to the thirty-one views of the activity_reservation_new layout, which
 * include lists, input fields, buttons and the refresh and scroll containers, plus a bindable
 * UserInfo value. Callers get an instance through the static inflate or bind methods, all of which
 * resolve to R.layout.activity_reservation_new. They then hand a user to setData, whose
 * implementation in the concrete subclass stores it in mData. getData returns whatever was last
 * set, which is null until setData is first called.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.UserInfo;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReservationNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessRecyclerview;

  @NonNull
  public final LinearLayout boatBottom;

  @NonNull
  public final ShadowLayout boatBtnCommit;

  @NonNull
  public final RecyclerView boatRecyclerView;

  @NonNull
  public final ShadowLayout btnCommit;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final RecyclerView islandRecyclerView;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final View lineAdd;

  @NonNull
  public final LinearLayout llAccess;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llPiao;

  @NonNull
  public final TextView myAppointment;

  /**
   * In the concrete subclass, name, phone and etIdCard are the only views the binding writes to;
   * the other fields are plain references for activity code.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final TextView payBoat;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView queue;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final LinearLayout topAdd;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Protected so that the subclass setter can assign it directly; this class only reads it,
   * through getData.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * Arguments follow the fields' alphabetical order, and the subclass must pass its slots in
   * exactly this order. Several parameters share a type, such as the EditText ones, so swapping
   * two of them would compile but wire the wrong view.
   */
  protected ActivityReservationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessRecyclerview, LinearLayout boatBottom,
      ShadowLayout boatBtnCommit, RecyclerView boatRecyclerView, ShadowLayout btnCommit,
      TextView cardName, LinearLayout content, EditText etCode, EditText etIdCard,
      RecyclerView islandRecyclerView, ImageView ivIdCard, View lineAdd, LinearLayout llAccess,
      LinearLayout llAdd, LinearLayout llCard, LinearLayout llPiao, TextView myAppointment,
      EditText name, TextView openingHours, TextView payBoat, EditText phone, TextView queue,
      SmartRefreshLayout refresh, LinearLayout rlCode, NestedScrollView scrollView,
      TextView textview1, LinearLayout topAdd, TextView totalPrice, TextView tvCode, TextView tvTime,
      View view) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessRecyclerview = accessRecyclerview;
    this.boatBottom = boatBottom;
    this.boatBtnCommit = boatBtnCommit;
    this.boatRecyclerView = boatRecyclerView;
    this.btnCommit = btnCommit;
    this.cardName = cardName;
    this.content = content;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.islandRecyclerView = islandRecyclerView;
    this.ivIdCard = ivIdCard;
    this.lineAdd = lineAdd;
    this.llAccess = llAccess;
    this.llAdd = llAdd;
    this.llCard = llCard;
    this.llPiao = llPiao;
    this.myAppointment = myAppointment;
    this.name = name;
    this.openingHours = openingHours;
    this.payBoat = payBoat;
    this.phone = phone;
    this.queue = queue;
    this.refresh = refresh;
    this.rlCode = rlCode;
    this.scrollView = scrollView;
    this.textview1 = textview1;
    this.topAdd = topAdd;
    this.totalPrice = totalPrice;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind. Passing null
   * is allowed and leads to null text in the three bound fields.
   */
  public abstract void setData(@Nullable UserInfo Data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate forwards here with the default component; because the layout id
    // is fixed, only activity_reservation_new can be inflated.
    return ViewDataBinding.<ActivityReservationNewBinding>inflateInternal(inflater, R.layout.activity_reservation_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationNewBinding>inflateInternal(inflater, R.layout.activity_reservation_new, null, false, component);
  }

  public static ActivityReservationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast relies on that layout id.
    return (ActivityReservationNewBinding)bind(component, view, R.layout.activity_reservation_new);
  }
}
