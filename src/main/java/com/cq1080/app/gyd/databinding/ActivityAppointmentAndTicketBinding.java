package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityAppointmentAndTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSkipLookQr;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView ticketList;

  protected ActivityAppointmentAndTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSkipLookQr, LinearLayout noData, RecyclerView ticketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSkipLookQr = cvSkipLookQr;
    this.noData = noData;
    this.ticketList = ticketList;
  }

  @NonNull
  public static ActivityAppointmentAndTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentAndTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentAndTicketBinding>inflateInternal(inflater, R.layout.activity_appointment_and_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentAndTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentAndTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentAndTicketBinding>inflateInternal(inflater, R.layout.activity_appointment_and_ticket, null, false, component);
  }

  public static ActivityAppointmentAndTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityAppointmentAndTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointmentAndTicketBinding)bind(component, view, R.layout.activity_appointment_and_ticket);
  }
}
