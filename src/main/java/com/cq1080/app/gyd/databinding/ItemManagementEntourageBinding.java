/*
 * Abstract binding for item_management_entourage that holds the edit and select icons, the phone
 * row and one bindable IslandEntorage.ContentBean. Callers hand over the bean with setData, which
 * the concrete subclass implements by storing it and scheduling a rebind, and read it back with
 * getData. Every static inflate and bind overload resolves to this layout id. Those without a
 * component argument use DataBindingUtil's default component.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.IslandEntorage;

public abstract class ItemManagementEntourageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPhone;

  @Bindable
  protected IslandEntorage.ContentBean mData;

  protected ItemManagementEntourageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView ivSelect, LinearLayout llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.llPhone = llPhone;
  }

  /**
   * Returns null until setData is called, and again after setData(null).
   */
  @Nullable
  public IslandEntorage.ContentBean getData() {
    return mData;
  }

  /**
   * Implementations must store the bean in mData before requesting a rebind, because
   * executeBindings reads the field and not the argument.
   */
  public abstract void setData(@Nullable IslandEntorage.ContentBean data);

  @NonNull
  public static ItemManagementEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemManagementEntourageBinding>inflateInternal(inflater, R.layout.item_management_entourage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagementEntourageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagementEntourageBinding>inflateInternal(inflater, R.layout.item_management_entourage, null, false, component);
  }

  public static ItemManagementEntourageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementEntourageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id picks this binding type. The view's children must match
    // item_management_entourage.
    return (ItemManagementEntourageBinding)bind(component, view, R.layout.item_management_entourage);
  }
}
