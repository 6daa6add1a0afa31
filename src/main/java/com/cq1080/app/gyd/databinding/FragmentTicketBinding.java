/*
 * Gives typed access to the views of the fragment_ticket layout, with static inflate and bind
 * entry points that all pass R.layout.fragment_ticket to ViewDataBinding. Many views come in
 * pairs, one named with a boat prefix and one without, such as btGo and boatBtGo or moreDate and
 * boatMoreDate, so a caller must pick the right member of each pair. FragmentTicketBindingImpl
 * locates each view and passes it to the protected constructor, which keeps it in a final field.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accessBottom;

  @NonNull
  public final TextView accessTextLine;

  @NonNull
  public final ConstraintLayout boatBottom;

  @NonNull
  public final Button boatBtGo;

  @NonNull
  public final LinearLayout boatFreeAppointment;

  @NonNull
  public final Button boatMoreDate;

  @NonNull
  public final TextView boatPrice;

  @NonNull
  public final TextView boatRealNameSystem;

  @NonNull
  public final RecyclerView boatRecyclerView;

  @NonNull
  public final LinearLayout boatReservationBottom;

  @NonNull
  public final TextView boatTextLine;

  @NonNull
  public final TextView boatTvNotes;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout freeAppointment;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Button moreDate;

  @NonNull
  public final TextView myAppointment;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final TextView realNameSystem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reservationBottom;

  /**
   * Slot 0 of the subclass's lookup, the view the binding was built on, and so the same view
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final TextView tvNotes;

  /**
   * The parameter order must match the casts in FragmentTicketBindingImpl, which maps bindings[7]
   * to accessBottom, bindings[0] to smartrefresh, and so on. Eight parameters are TextView and
   * four are Button, so swapping two would still compile and attach the wrong view to a field.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accessBottom, TextView accessTextLine, ConstraintLayout boatBottom,
      Button boatBtGo, LinearLayout boatFreeAppointment, Button boatMoreDate, TextView boatPrice,
      TextView boatRealNameSystem, RecyclerView boatRecyclerView, LinearLayout boatReservationBottom,
      TextView boatTextLine, TextView boatTvNotes, Button btGo, LinearLayout freeAppointment,
      LinearLayout llPrice, Button moreDate, TextView myAppointment, View noData,
      TextView realNameSystem, RecyclerView recyclerView, LinearLayout reservationBottom,
      SmartRefreshLayout smartrefresh, RecyclerView ticketList, TextView tvNotes) {
    // The subclass passes 0 local fields because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessBottom = accessBottom;
    this.accessTextLine = accessTextLine;
    this.boatBottom = boatBottom;
    this.boatBtGo = boatBtGo;
    this.boatFreeAppointment = boatFreeAppointment;
    this.boatMoreDate = boatMoreDate;
    this.boatPrice = boatPrice;
    this.boatRealNameSystem = boatRealNameSystem;
    this.boatRecyclerView = boatRecyclerView;
    this.boatReservationBottom = boatReservationBottom;
    this.boatTextLine = boatTextLine;
    this.boatTvNotes = boatTvNotes;
    this.btGo = btGo;
    this.freeAppointment = freeAppointment;
    this.llPrice = llPrice;
    this.moreDate = moreDate;
    this.myAppointment = myAppointment;
    this.noData = noData;
    this.realNameSystem = realNameSystem;
    this.recyclerView = recyclerView;
    this.reservationBottom = reservationBottom;
    this.smartrefresh = smartrefresh;
    this.ticketList = ticketList;
    this.tvNotes = tvNotes;
  }

  /**
   * Uses the default component; with attachToRoot true the tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path and the parentless one below both fix the layout id to R.layout.fragment_ticket,
    // so the result always matches these fields.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave placing the returned root to the caller.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * Meant for a tree already inflated from fragment_ticket; delegates with the default component.
   */
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base class returns for this layout id.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
