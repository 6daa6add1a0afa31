/*
 * Declares the typed access point for the item_raiders layout, which exposes no view fields and no
 * variables; the binding carries only its root through ViewDataBinding. The inflate and bind
 * overloads differ only in whether a parent, attach flag and component are supplied, with
 * DataBindingUtil's default component filled in when none is given.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_raiders (no view is read or bound).
 */
public abstract class ItemRaidersBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, because this layout exposes no
   * views.
   */
  protected ItemRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_raiders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false root only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemRaidersBinding>inflateInternal(inflater, R.layout.item_raiders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_raiders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemRaidersBinding>inflateInternal(inflater, R.layout.item_raiders, null, false, component);
  }

  public static ItemRaidersBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRaidersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_raiders and casts the binding that lookup returns.
    return (ItemRaidersBinding)bind(component, view, R.layout.item_raiders);
  }
}
