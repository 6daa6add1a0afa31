/*
 * Abstract binding for item_explore_map_marker that exposes one ImageView, pic, and declares no
 * data variables. Its static factories either inflate the layout or attach to an already inflated
 * view. When no component is given, they default it through DataBindingUtil.getDefaultComponent().
 * Every path resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_map_marker.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_explore_map_marker: the picture drawn as a map marker.
 */
public abstract class ItemExploreMapMarkerBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the subclass's lookup, and no pass of this binding
   * writes to it.
   */
  @NonNull
  public final ImageView pic;

  protected ItemExploreMapMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pic) {
    // The component, the root and the tracked field count go to ViewDataBinding before pic is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  @NonNull
  public static ItemExploreMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_explore_map_marker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExploreMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreMapMarkerBinding>inflateInternal(inflater, R.layout.item_explore_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_explore_map_marker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExploreMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemExploreMapMarkerBinding>inflateInternal(inflater, R.layout.item_explore_map_marker, null, false, component);
  }

  public static ItemExploreMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemExploreMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from item_explore_map_marker.
    return (ItemExploreMapMarkerBinding)bind(component, view, R.layout.item_explore_map_marker);
  }
}
