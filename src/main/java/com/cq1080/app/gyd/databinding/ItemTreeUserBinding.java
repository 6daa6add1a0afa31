/*
 * Typed binding for the item_tree_user layout: it exposes the kickOut and microphone ImageViews
 * and holds the Room.HostBean that the row displays. The factories inflate item_tree_user or
 * attach to a view already inflated from it, through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass implements setData, storing the host and scheduling
 * a rebind that fills the row's other views.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Room;

public abstract class ItemTreeUserBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. No binding expression here writes to it, so any behaviour comes
   * from the caller.
   */
  @NonNull
  public final ImageView kickOut;

  /**
   * Supplied alongside kickOut in the constructor and likewise left for the caller to configure.
   */
  @NonNull
  public final ImageView microphone;

  @Bindable
  protected Room.HostBean mData;

  /**
   * The order matters: subclasses must pass kickOut before microphone, because both are plain
   * ImageViews and swapping them would compile without error.
   */
  protected ItemTreeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kickOut, ImageView microphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kickOut = kickOut;
    this.microphone = microphone;
  }

  public abstract void setData(@Nullable Room.HostBean data);

  @Nullable
  public Room.HostBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTreeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeUserBinding>inflateInternal(inflater, R.layout.item_tree_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemTreeUserBinding>inflateInternal(inflater, R.layout.item_tree_user, null, false, component);
  }

  public static ItemTreeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is not item_tree_user.
    return (ItemTreeUserBinding)bind(component, view, R.layout.item_tree_user);
  }
}
