/*
 * Abstract binding for item_map_bottom_list that exposes the name text, three RoundAngleImageView
 * views (picture, navigation and start voice), a left marker view, the tag RecyclerView and one
 * bindable RouterBean. setData is implemented by the subclass to store the bean and schedule a
 * rebind, and getData returns whatever was last stored. Every inflate and bind overload targets
 * R.layout.item_map_bottom_list. The component-less overloads pass DataBindingUtil's default
 * component.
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
import com.cq1080.app.gyd.bean.RouterBean;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ItemMapBottomListBinding extends ViewDataBinding {
  @NonNull
  public final View leftPoint;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundAngleImageView navigation;

  @NonNull
  public final RoundAngleImageView pic;

  @NonNull
  public final RoundAngleImageView startVoice;

  /**
   * The binding never fills tagRecycler, navigation, startVoice or leftPoint, so any content or
   * listeners for them must be set by the caller.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  @Bindable
  protected RouterBean mData;

  protected ItemMapBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftPoint, TextView name, RoundAngleImageView navigation, RoundAngleImageView pic,
      RoundAngleImageView startVoice, RecyclerView tagRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPoint = leftPoint;
    this.name = name;
    this.navigation = navigation;
    this.pic = pic;
    this.startVoice = startVoice;
    this.tagRecycler = tagRecycler;
  }

  @Nullable
  public RouterBean getData() {
    return mData;
  }

  /**
   * Implementations must assign mData before requesting a rebind, because executeBindings reads
   * the field.
   */
  public abstract void setData(@Nullable RouterBean data);

  @NonNull
  public static ItemMapBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, which is the usual choice for
    // list rows whose parent adds them itself.
    return ViewDataBinding.<ItemMapBottomListBinding>inflateInternal(inflater, R.layout.item_map_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapBottomListBinding>inflateInternal(inflater, R.layout.item_map_bottom_list, null, false, component);
  }

  public static ItemMapBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds for views inflated from
    // item_map_bottom_list.
    return (ItemMapBottomListBinding)bind(component, view, R.layout.item_map_bottom_list);
  }
}
