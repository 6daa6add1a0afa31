/*
 * Declares the abstract binding for fragment_new_island_appointment. It exposes the layout's views
 * as public final fields and holds one bindable UserInfo in mData. The concrete subclass supplies
 * the views through the constructor and implements setData, and getData returns whatever setData
 * last stored. The static inflate and bind factories route this layout id through ViewDataBinding.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.UserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A subclass must implement setData, and it is expected to write mData so that getData returns the
 * same object.
 */
public abstract class FragmentNewIslandAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessRecyclerview;

  @NonNull
  public final LinearLayout boatBottom;

  @NonNull
  public final Button boatBtnCommit;

  @NonNull
  public final RecyclerView boatRecyclerView;

  @NonNull
  public final Button btnCommit;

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
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llPiao;

  @NonNull
  public final TextView myAppointment;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView queue;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView topAdd;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @Bindable
  protected UserInfo mData;

  /**
   * The views are assigned in parameter order. Many parameters share a type, like the
   * LinearLayouts, the EditTexts and the RecyclerViews, so passing two of them swapped still
   * compiles but mislabels the fields.
   */
  protected FragmentNewIslandAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessRecyclerview, LinearLayout boatBottom,
      Button boatBtnCommit, RecyclerView boatRecyclerView, Button btnCommit, TextView cardName,
      LinearLayout content, EditText etCode, EditText etIdCard, RecyclerView islandRecyclerView,
      ImageView ivIdCard, View lineAdd, LinearLayout llAccess, LinearLayout llAdd,
      LinearLayout llCard, LinearLayout llCommit, LinearLayout llPiao, TextView myAppointment,
      EditText name, TextView openingHours, EditText phone, TextView queue,
      SmartRefreshLayout refresh, LinearLayout rlCode, TextView textview1, TextView topAdd,
      TextView totalPrice, TextView tvCode, TextView tvTime, View view) {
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
    this.llCommit = llCommit;
    this.llPiao = llPiao;
    this.myAppointment = myAppointment;
    this.name = name;
    this.openingHours = openingHours;
    this.phone = phone;
    this.queue = queue;
    this.refresh = refresh;
    this.rlCode = rlCode;
    this.textview1 = textview1;
    this.topAdd = topAdd;
    this.totalPrice = totalPrice;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Takes null as well as a UserInfo.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static FragmentNewIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewIslandAppointmentBinding>inflateInternal(inflater, R.layout.fragment_new_island_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentNewIslandAppointmentBinding>inflateInternal(inflater, R.layout.fragment_new_island_appointment, null, false, component);
  }

  public static FragmentNewIslandAppointmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewIslandAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_new_island_appointment layout.
    return (FragmentNewIslandAppointmentBinding)bind(component, view, R.layout.fragment_new_island_appointment);
  }
}
