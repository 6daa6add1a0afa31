/*
 * Gives typed access to the ivPic image view, a RoundAngleImageView, of the item_gyc_map_view
 * layout. The static inflate methods create the layout and its binding, and the static bind
 * methods wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Each path ends in the
 * library's inflateInternal or bind with R.layout.item_gyc_map_view.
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
import com.cq1080.app.gyd.view.RoundAngleImageView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_gyc_map_view: a thumbnail shown on the map or in the cluster dialog.
 */
public abstract class ItemGycMapViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivPic;

  /**
   * ivPic arrives already located and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemGycMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemGycMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent the view is added to when attachToRoot is true. Otherwise it only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gyc_map_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGycMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id.
    return ViewDataBinding.<ItemGycMapViewBinding>inflateInternal(inflater, R.layout.item_gyc_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGycMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gyc_map_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGycMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout params from one.
    return ViewDataBinding.<ItemGycMapViewBinding>inflateInternal(inflater, R.layout.item_gyc_map_view, null, false, component);
  }

  public static ItemGycMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGycMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_gyc_map_view.
    return (ItemGycMapViewBinding)bind(component, view, R.layout.item_gyc_map_view);
  }
}
