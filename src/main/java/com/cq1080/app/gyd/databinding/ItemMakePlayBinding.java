/*
 * Abstract binding for the item_make_play layout that exposes its two image views and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_make_play. The
 * bind overloads go through ViewDataBinding.bind, which returns the concrete binding the data
 * binding library registers for that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ItemMakePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * Subclasses pass in views already looked up from the inflated layout. _localFieldCount is the
   * number of observable fields the binding tracks, and the concrete subclass passes zero.
   */
  protected ItemMakePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemMakePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params, and the layout is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakePlayBinding>inflateInternal(inflater, R.layout.item_make_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakePlayBinding>inflateInternal(inflater, R.layout.item_make_play, null, false, component);
  }

  public static ItemMakePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the concrete binding, so the cast matches it. The view must
    // have the structure of item_make_play for its child views to be found.
    return (ItemMakePlayBinding)bind(component, view, R.layout.item_make_play);
  }
}
