/*
 * Typed access to the appointment-activity layout: nine named views exposed as final fields, plus
 * static factories that inflate or bind that layout. Each factory without a component passes the
 * default component to an overload. The component overloads hand the layout id to the data binding
 * runtime, which creates the concrete binding and fills the fields through the protected
 * constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Holds the views only; the concrete subclass chosen by the runtime supplies the dirty-flag logic.
 */
public abstract class ActivityAppointmentActivityBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlEntorage;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPeople;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already found, in the order the subclass casts them.
   */
  protected ActivityAppointmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etIdCard, EditText etName, EditText etPhone, RelativeLayout rlEntorage, RecyclerView rvPeople, TextView tvCode, TextView tvCommit, TextView tvPeople) {
    // The base class must be set up with the root and component before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlEntorage = rlEntorage;
    this.rvPeople = rvPeople;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvPeople = tvPeople;
  }

  /**
   * Inflates under root; when attachToRoot is false, root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.activity_appointment_activity and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityAppointmentActivityBinding>inflateInternal(inflater, R.layout.activity_appointment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes null as root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is detached and must be added to
    // a parent or set as content by the caller.
    return ViewDataBinding.<ActivityAppointmentActivityBinding>inflateInternal(inflater, R.layout.activity_appointment_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAppointmentActivityBinding bind(@NonNull View view) {
    // Supplies the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityAppointmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityAppointmentActivityBinding)bind(component, view, R.layout.activity_appointment_activity);
  }
}
