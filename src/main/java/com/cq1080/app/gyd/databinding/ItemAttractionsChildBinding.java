/*
 * Abstract binding for the item_attractions_child layout that only exposes its text and view
 * children; it declares no bound variable. Its factories follow the same pattern as the other
 * bindings. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the rest
 * inflate R.layout.item_attractions_child through ViewDataBinding.inflateInternal or bind an
 * existing view to it.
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

public abstract class ItemAttractionsChildBinding extends ViewDataBinding {
  public final TextView text;

  public final LinearLayout view;

  /**
   * Stores the two views found by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemAttractionsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.view = view;
  }

  @NonNull
  public static ItemAttractionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding still
    // refers to the child layout's own views.
    return (ItemAttractionsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attractions_child, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemAttractionsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return (ItemAttractionsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attractions_child, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemAttractionsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsChildBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an item_attractions_child layout for the cast to succeed.
    return (ItemAttractionsChildBinding)bind(_bindingComponent, view, R.layout.item_attractions_child);
  }
}
