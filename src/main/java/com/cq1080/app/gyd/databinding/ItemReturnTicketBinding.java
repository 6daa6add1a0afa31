/*
 * Abstract binding for the item_return_ticket layout whose only variable is one RefundOrderBean.
 * The static inflate and bind overloads create the binding by inflating the layout or by attaching
 * to an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData to store into
 * mData and schedule a rebind, and getData reads that field.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.RefundOrderBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_return_ticket: one ticket that can be returned, with its price.
 */
public abstract class ItemReturnTicketBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setData; null is allowed and reaches executeBindings
   * unchanged.
   */
  @Bindable
  protected RefundOrderBean mData;

  protected ItemReturnTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind so the name, id card
   * and price texts follow it.
   */
  public abstract void setData(@Nullable RefundOrderBean data);

  @Nullable
  public RefundOrderBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_return_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_return_ticket and casts the binding; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemReturnTicketBinding>inflateInternal(inflater, R.layout.item_return_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the detached variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_return_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view somewhere.
    return ViewDataBinding.<ItemReturnTicketBinding>inflateInternal(inflater, R.layout.item_return_ticket, null, false, component);
  }

  public static ItemReturnTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReturnTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes this cast throw ClassCastException.
    return (ItemReturnTicketBinding)bind(component, view, R.layout.item_return_ticket);
  }
}
