/*
 * Exposes four views of the item_rv_reserve_island layout, a LinearLayout and three TextViews, as
 * public final fields, plus static factories to create the binding. The short overloads supply
 * DataBindingUtil's default component and forward it. The full forms pass
 * R.layout.item_rv_reserve_island to inflateInternal or ViewDataBinding.bind and cast the result.
 * The views come in through the protected constructor from a subclass that has found them.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for item_rv_reserve_island: one time slot to land on the island.
 */
public abstract class ItemRvReserveIslandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order: llAppointment, tvAppointment, tvFinish, tvTime. The three
   * TextViews can be swapped without a compile error, while llAppointment alone has a distinct
   * type.
   */
  protected ItemRvReserveIslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAppointment, TextView tvAppointment, TextView tvFinish, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppointment = llAppointment;
    this.tvAppointment = tvAppointment;
    this.tvFinish = tvFinish;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRvReserveIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at each call, so a component set later is picked up by later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_reserve_island, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvReserveIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvReserveIslandBinding>inflateInternal(inflater, R.layout.item_rv_reserve_island, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvReserveIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_reserve_island, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvReserveIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemRvReserveIslandBinding>inflateInternal(inflater, R.layout.item_rv_reserve_island, null, false, component);
  }

  public static ItemRvReserveIslandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvReserveIslandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind resolves for item_rv_reserve_island; the view must come from
    // that layout.
    return (ItemRvReserveIslandBinding)bind(component, view, R.layout.item_rv_reserve_island);
  }
}
