/*
 * Gives typed access to the tv_name TextView of the item_rv_search layout and offers the static
 * ways to get a binding for it. The inflate overloads come in two pairs. In each pair, the public
 * form without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the form
 * that calls ViewDataBinding.inflateInternal with R.layout.item_rv_search. The bind pair works the
 * same way on a view that is already inflated. The class is abstract, so a subclass builds
 * instances and passes the looked-up TextView through the protected constructor.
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
 * Binding for item_rv_search: one entry of the search history.
 */
public abstract class ItemRvSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. ViewDataBinding
   * sizes its field-listener storage from it.
   */
  protected ItemRvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and @NonNull, so the subclass must pass the real view here. It cannot be
    // replaced later.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvSearchBinding>inflateInternal(inflater, R.layout.item_rv_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a container. The caller then adds it to a parent itself.
    return ViewDataBinding.<ItemRvSearchBinding>inflateInternal(inflater, R.layout.item_rv_search, null, false, component);
  }

  public static ItemRvSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rv_search layout. The library's general binding result
    // is cast to this type.
    return (ItemRvSearchBinding)bind(component, view, R.layout.item_rv_search);
  }
}
