/*
 * Exposes the five views of the item_rv_trip layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view that already exists. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * an explicit component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_rv_trip. A subclass supplies the views through the protected constructor, which
 * stores each one once.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_trip: one travel companion that can be selected or edited.
 */
public abstract class ItemRvTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemRvTripBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ItemRvTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llSelect, TextView tvEdit, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemRvTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, which suits RecyclerView items that the adapter attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvTripBinding>inflateInternal(inflater, R.layout.item_rv_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the component overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvTripBinding>inflateInternal(inflater, R.layout.item_rv_trip, null, false, component);
  }

  /**
   * Creates no new view: it wraps an item view that was inflated already, using the default
   * component.
   */
  public static ItemRvTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_rv_trip, and its result is cast to this binding type.
    return (ItemRvTripBinding)bind(component, view, R.layout.item_rv_trip);
  }
}
