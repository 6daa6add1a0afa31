/*
 * Abstract binding for the item_refund_view layout whose only variable is one CancelDetails. The
 * static inflate and bind overloads either inflate the layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. The concrete subclass implements setData, which stores into mData and
 * schedules a rebind, and getData reads that field back.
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
import com.cq1080.app.gyd.bean.CancelDetails;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_refund_view: one person of a reservation that can be refunded.
 */
public abstract class ItemRefundViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; null is accepted and simply reaches executeBindings as
   * a null object.
   */
  @Bindable
  protected CancelDetails mData;

  protected ItemRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData, mark it dirty and request a rebind, or getData
   * and the views fall out of step.
   */
  public abstract void setData(@Nullable CancelDetails data);

  @Nullable
  public CancelDetails getData() {
    return mData;
  }

  @NonNull
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the library's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_refund_view and casts the resulting binding;
    // attachToRoot and root follow the usual LayoutInflater rules.
    return ViewDataBinding.<ItemRefundViewBinding>inflateInternal(inflater, R.layout.item_refund_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemRefundViewBinding>inflateInternal(inflater, R.layout.item_refund_view, null, false, component);
  }

  public static ItemRefundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_refund_view; the cast fails with ClassCastException if another
    // layout's binding comes back.
    return (ItemRefundViewBinding)bind(component, view, R.layout.item_refund_view);
  }
}
