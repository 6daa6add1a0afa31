/*
 * Declares the public face of the item_help_me binding: three layout views exposed as final
 * fields, a bindable AskHelpBean slot, and static factories that either inflate item_help_me or
 * attach to an existing view. The concrete subclass fills the fields and implements setHelpdata.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AskHelpBean;

/**
 * Each public field refers to one view in item_help_me and is fixed once the constructor has run.
 */
public abstract class ItemHelpMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvStatus;

  /**
   * The value is written by the subclass's setHelpdata and is read back by getHelpdata, which can
   * return null before any value has been set.
   */
  @Bindable
  protected AskHelpBean mHelpdata;

  protected ItemHelpMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvClose, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the value in mHelpdata and schedule a rebind.
   */
  public abstract void setHelpdata(@Nullable AskHelpBean helpdata);

  @Nullable
  public AskHelpBean getHelpdata() {
    return mHelpdata;
  }

  /**
   * This overload uses the default DataBindingComponent, which is null unless one was set up
   * globally.
   */
  @NonNull
  public static ItemHelpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_help_me into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHelpMeBinding>inflateInternal(inflater, R.layout.item_help_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from an enclosing ViewGroup are not applied until the caller
    // adds the root view somewhere.
    return ViewDataBinding.<ItemHelpMeBinding>inflateInternal(inflater, R.layout.item_help_me, null, false, component);
  }

  public static ItemHelpMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_help_me; bind looks up the binding for
    // that layout id.
    return (ItemHelpMeBinding)bind(component, view, R.layout.item_help_me);
  }
}
