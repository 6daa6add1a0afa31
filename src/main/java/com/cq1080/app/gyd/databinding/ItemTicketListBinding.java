/*
 * Declares the typed handle for the item_ticket_list layout. Ten public final fields expose views
 * of the inflated row, and mData holds the ProductDatas row shown in it. Every static inflate and
 * bind factory routes to ViewDataBinding with R.layout.item_ticket_list. The concrete subclass
 * ItemTicketListBindingImpl supplies setData, which is how values reach the views. getData returns
 * whatever setData last stored, or null before any call.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.ProductDatas;

public abstract class ItemTicketListBinding extends ViewDataBinding {
  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout costOfProduction;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final ImageView lookPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout ticketName;

  @NonNull
  public final LinearLayout tvNotes;

  @NonNull
  public final TextView tvPeople;

  @Bindable
  protected ProductDatas mData;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGo, ConstraintLayout costOfProduction, LinearLayout llPrice, LinearLayout llPrompt,
      ImageView lookPrice, TextView price, TextView textView2, LinearLayout ticketName,
      LinearLayout tvNotes, TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.costOfProduction = costOfProduction;
    this.llPrice = llPrice;
    this.llPrompt = llPrompt;
    this.lookPrice = lookPrice;
    this.price = price;
    this.textView2 = textView2;
    this.ticketName = ticketName;
    this.tvNotes = tvNotes;
    this.tvPeople = tvPeople;
  }

  /**
   * Implemented by the subclass. It stores the value and schedules a rebind rather than writing to
   * views at once.
   */
  public abstract void setData(@Nullable ProductDatas Data);

  @Nullable
  public ProductDatas getData() {
    return mData;
  }

  /**
   * Inflates a new row with the default binding component. root supplies layout parameters and,
   * when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The other inflate overload that has a root ends here.
   */
  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, null, false, component);
  }

  /**
   * Wraps an already inflated item_ticket_list view instead of inflating a new one.
   */
  public static ItemTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_ticket_list.
    return (ItemTicketListBinding)bind(component, view, R.layout.item_ticket_list);
  }
}
