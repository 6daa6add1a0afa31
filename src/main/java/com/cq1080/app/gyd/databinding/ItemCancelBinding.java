/*
 * Exposes the one text view of the item_cancel layout, which has no bound variable. The static
 * factories inflate the layout, optionally into a parent, or wrap an existing view, and return the
 * concrete subclass for the layout.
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
 * Binding for item_cancel: one cancellation or refund reason.
 */
public abstract class ItemCancelBinding extends ViewDataBinding {
  /**
   * The constructor sets it once, and the caller supplies its text.
   */
  @NonNull
  public final TextView text;

  protected ItemCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library call that inflates item_cancel and builds the binding class mapped to that layout.
    return ViewDataBinding.<ItemCancelBinding>inflateInternal(inflater, R.layout.item_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelBinding>inflateInternal(inflater, R.layout.item_cancel, null, false, component);
  }

  /**
   * Wraps an item_cancel view that is already inflated.
   */
  public static ItemCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelBinding)bind(component, view, R.layout.item_cancel);
  }
}
