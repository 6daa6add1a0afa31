/*
 * Ties the item_boat_check layout to one AccessMessageBean. It holds the id card and phone views
 * plus the bound bean, and its static factories inflate the layout or attach to an existing view.
 * A caller gets an instance from inflate or bind, then calls setData, which the concrete subclass
 * implements to store the bean and refresh the texts.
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
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessMessageBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_boat_check: one boat passenger with name, certificate type, id and phone.
 */
public abstract class ItemBoatCheckBinding extends ViewDataBinding {
  /**
   * The constructor sets it once, and it is available as soon as inflate or bind returns.
   */
  @NonNull
  public final TextView tvIdCard;

  /**
   * The concrete binding rewrites this text from the bean's phone on a rebind, so text set on it
   * directly may be replaced by the next pass.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Last bean given to setData; it is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected AccessMessageBean mData;

  protected ItemBoatCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdCard, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable AccessMessageBean data);

  @Nullable
  public AccessMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBoatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_boat_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoatCheckBinding>inflateInternal(inflater, R.layout.item_boat_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoatCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_boat_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoatCheckBinding>inflateInternal(inflater, R.layout.item_boat_check, null, false, component);
  }

  /**
   * Attaches to an existing item_boat_check view rather than inflating one.
   */
  public static ItemBoatCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBoatCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoatCheckBinding)bind(component, view, R.layout.item_boat_check);
  }
}
