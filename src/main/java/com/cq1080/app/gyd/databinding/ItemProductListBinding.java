/*
 * Declares the typed access point for the item_product_list layout: two plain View fields, line
 * and placeholder, a status TextView and one bindable OrderDetail.DetailsBean.ProductOrdersBean
 * variable. The inflate and bind overloads pass R.layout.item_product_list to the ViewDataBinding
 * helpers with a supplied or default component. The subclass built by that lookup hands the
 * resolved views to the protected constructor and implements setData.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderDetail;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_product_list: one product of an order with its state.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView status;

  /**
   * Returned unchanged by getData; it is null until setData stores a bean, and null may be stored
   * again later.
   */
  @Bindable
  protected OrderDetail.DetailsBean.ProductOrdersBean mData;

  /**
   * Line and placeholder are typed as plain View, so callers can change their visibility or layout
   * but cannot use any subclass API without a cast.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View placeholder, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.placeholder = placeholder;
    this.status = status;
  }

  public abstract void setData(@Nullable OrderDetail.DetailsBean.ProductOrdersBean data);

  @Nullable
  public OrderDetail.DetailsBean.ProductOrdersBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and defers to the four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    // Binds an existing item_product_list view with the default component; the two-argument
    // overload does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
