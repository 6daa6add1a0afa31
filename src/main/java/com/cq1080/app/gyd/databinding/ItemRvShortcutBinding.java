/*
 * Holds one nullable String for the item_rv_shortcut layout and offers static ways to inflate or
 * bind it. mData is marked @Bindable and read back by getData. setData is abstract, so the
 * subclass decides how a new value is stored and reaches the views. The class exposes no view
 * fields, so callers change the screen by setting data rather than touching views. The inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.item_rv_shortcut to ViewDataBinding.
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
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * Binding for item_rv_shortcut: one shortcut question for the robot.
 */
public abstract class ItemRvShortcutBinding extends ViewDataBinding {
  /**
   * Stays null until a value is stored. getData returns the field directly, so the value is
   * whatever was last assigned.
   */
  @Bindable
  protected String mData;

  /**
   * Only the component, root and local field count go to ViewDataBinding. No view is handed up.
   */
  protected ItemRvShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemRvShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_shortcut, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_shortcut into the given parent, which also supplies layout params.
    // attachToRoot decides whether the view is added to that parent now.
    return ViewDataBinding.<ItemRvShortcutBinding>inflateInternal(inflater, R.layout.item_rv_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_shortcut, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and the caller places it.
    return ViewDataBinding.<ItemRvShortcutBinding>inflateInternal(inflater, R.layout.item_rv_shortcut, null, false, component);
  }

  public static ItemRvShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_rv_shortcut layout. The library's result is then cast
    // to this type.
    return (ItemRvShortcutBinding)bind(component, view, R.layout.item_rv_shortcut);
  }
}
