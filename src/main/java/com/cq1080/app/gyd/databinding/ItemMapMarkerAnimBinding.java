/*
 * Abstract binding for item_map_marker_anim that exposes a circular icon (a CircleImageView from
 * the hdodenhof library), a background image, left and right text views and a start/end icon. It
 * has no bindable variables, so callers fill these views directly. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_map_marker_anim, and the bind overloads wrap
 * a view already inflated from that layout. The component-less variants pass DataBindingUtil's
 * default component.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMapMarkerAnimBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView startEndIcon;

  /**
   * Parameters come in field-name order. A subclass must pass the views from its slot array in
   * that same order, because the two ImageViews, and likewise the two TextViews, could be swapped
   * without a compile error.
   */
  protected ItemMapMarkerAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciIcon, ImageView ivBg, TextView leftText, TextView rightText,
      ImageView startEndIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciIcon = ciIcon;
    this.ivBg = ivBg;
    this.leftText = leftText;
    this.rightText = rightText;
    this.startEndIcon = startEndIcon;
  }

  @NonNull
  public static ItemMapMarkerAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMarkerAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapMarkerAnimBinding>inflateInternal(inflater, R.layout.item_map_marker_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapMarkerAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMarkerAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so any layout params in the layout's root are not
    // resolved against a container.
    return ViewDataBinding.<ItemMapMarkerAnimBinding>inflateInternal(inflater, R.layout.item_map_marker_anim, null, false, component);
  }

  public static ItemMapMarkerAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMarkerAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type, so the cast holds for views that have the
    // item_map_marker_anim structure.
    return (ItemMapMarkerAnimBinding)bind(component, view, R.layout.item_map_marker_anim);
  }
}
