/*
 * Gives typed access to the tv_name TextView of the item_rv_search_hint layout and offers static
 * ways to get a binding for it. Each public inflate form without a component supplies
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated form that calls
 * ViewDataBinding.inflateInternal with R.layout.item_rv_search_hint, either with a caller-given
 * parent or with none. The two bind methods follow the same pattern for a view that is already
 * inflated. A subclass creates instances through the protected constructor and supplies the
 * TextView it found.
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
 * Binding for item_rv_search_hint: one search suggestion.
 */
public abstract class ItemRvSearchHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the listeners for
   * observed fields. tvName is stored unchanged.
   */
  protected ItemRvSearchHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params. attachToRoot decides whether the new view is added to
    // that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_search_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvSearchHintBinding>inflateInternal(inflater, R.layout.item_rv_search_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_search_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root carries no layout params until a container
    // adds it.
    return ViewDataBinding.<ItemRvSearchHintBinding>inflateInternal(inflater, R.layout.item_rv_search_hint, null, false, component);
  }

  public static ItemRvSearchHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvSearchHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_rv_search_hint layout. The library's binding result is cast
    // down to this type.
    return (ItemRvSearchHintBinding)bind(component, view, R.layout.item_rv_search_hint);
  }
}
