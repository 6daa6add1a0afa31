/*
 * Declares the island appointment screen's binding: twelve view references from layout
 * activity_island_appointment, handed in once by a subclass constructor and kept as public final
 * fields. The static inflate overloads create the views from that layout, optionally under a
 * parent, and the bind overloads wrap a view already inflated from it. Each shorter overload fills
 * in DataBindingUtil's default component and forwards to a deprecated overload taking an Object
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_island_appointment.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityIslandAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIcCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  /**
   * Parameters come in alphabetical field order and each one is stored as given, so a subclass
   * must pass its views in exactly that order. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityIslandAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etIcCard, EditText etName, EditText etPhone, ImageView ivAdd, RelativeLayout rlCode, RecyclerView rvPeople, TextView tvCode, TextView tvCommit, TextView tvDate, TextView tvTime, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIcCard = etIcCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.rlCode = rlCode;
    this.rvPeople = rvPeople;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ActivityIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIslandAppointmentBinding>inflateInternal(inflater, R.layout.activity_island_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityIslandAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is returned unattached.
    return ViewDataBinding.<ActivityIslandAppointmentBinding>inflateInternal(inflater, R.layout.activity_island_appointment, null, false, component);
  }

  public static ActivityIslandAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityIslandAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_island_appointment; bind receives that
    // layout id so it can pick the matching binding class.
    return (ActivityIslandAppointmentBinding)bind(component, view, R.layout.activity_island_appointment);
  }
}
