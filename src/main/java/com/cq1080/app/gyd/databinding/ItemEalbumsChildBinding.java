/*
 * Exposes a text label and a nested RecyclerView for the item_ealbums_child layout, with factories
 * that inflate the layout or bind an existing view. No data variable is declared, so callers set
 * the text and configure the list themselves. Factories that take no component use
 * DataBindingUtil's default component and forward to the overload that hands the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_ealbums_child: the albums of one date.
 */
public abstract class ItemEalbumsChildBinding extends ViewDataBinding {
  /**
   * Handle to the nested list; this binding configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Handle to the text label; this binding writes no text to it.
   */
  @NonNull
  public final TextView time;

  /**
   * The subclass passes a field count of 0, so the base tracks no observable fields.
   */
  protected ItemEalbumsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @NonNull
  public static ItemEalbumsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ealbums_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEalbumsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemEalbumsChildBinding>inflateInternal(inflater, R.layout.item_ealbums_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEalbumsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ealbums_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEalbumsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemEalbumsChildBinding>inflateInternal(inflater, R.layout.item_ealbums_child, null, false, component);
  }

  public static ItemEalbumsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEalbumsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_ealbums_child rather than inflating a new one.
    return (ItemEalbumsChildBinding)bind(component, view, R.layout.item_ealbums_child);
  }
}
