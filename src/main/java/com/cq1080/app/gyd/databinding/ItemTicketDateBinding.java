/*
 * Holds the single date TextView of the item_ticket_date layout and offers static factories that
 * inflate that layout or bind a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads call inflateInternal or bind with R.layout.item_ticket_date. A subclass passes the
 * located view into the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_ticket_date: a ferry date card.
 */
public abstract class ItemTicketDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * The subclass passes 0 local fields and the already-cast date view; the field is final and set
   * once here.
   */
  protected ItemTicketDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  @NonNull
  public static ItemTicketDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ticket_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTicketDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketDateBinding>inflateInternal(inflater, R.layout.item_ticket_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the caller adds the returned root to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ticket_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTicketDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketDateBinding>inflateInternal(inflater, R.layout.item_ticket_date, null, false, component);
  }

  public static ItemTicketDateBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTicketDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that what bind returns for R.layout.item_ticket_date is of this type.
    return (ItemTicketDateBinding)bind(component, view, R.layout.item_ticket_date);
  }
}
