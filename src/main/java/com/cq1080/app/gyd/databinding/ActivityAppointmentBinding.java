/*
 * Typed access to the appointment layout. It exposes seven views, among them a tab strip and a
 * ViewPager2, as final fields. Static factories either inflate R.layout.activity_appointment or
 * bind an existing view of it. Every factory without a component uses the default component and
 * calls an overload that hands the layout id to the data binding runtime. The runtime builds the
 * concrete binding, whose constructor fills these fields.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Declares the fields only; the subclass the runtime creates does the view lookup and flag
 * handling.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, since the field is final.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpAppointment;

  /**
   * The view arguments come in already cast by the subclass. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView rvLable, TabLayout tabOrder, TextView tvPhone, TextView tvTime, TextView tvTitle, ViewPager2 vpAppointment) {
    // The base class is initialised with the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvLable = rvLable;
    this.tabOrder = tabOrder;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpAppointment = vpAppointment;
  }

  /**
   * Inflates with an optional parent. If attachToRoot is false, the parent only shapes the layout
   * parameters.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the appointment layout and returns the binding it creates for it.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as setting activity content.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view that the caller must place.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityAppointmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
