/*
 * Declares typed handles for five views of the view_map_bottom_ layout: pic, title, content,
 * distace and navigation. The layout declares no variables, so callers fill these views directly.
 * The static inflate and bind methods produce instances, and the concrete subclass finds the views
 * and passes them to the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ViewMapBottomBinding extends ViewDataBinding {
  @NonNull
  public final com.cq1080.app.gyd.view.EllipsizingTextView content;

  @NonNull
  public final TextView distace;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final com.cq1080.app.gyd.view.RoundAngleImageView pic;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields. Each
   * view argument fills the field of the same name.
   */
  protected ViewMapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cq1080.app.gyd.view.EllipsizingTextView content, TextView distace, TextView navigation,
      com.cq1080.app.gyd.view.RoundAngleImageView pic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.distace = distace;
    this.navigation = navigation;
    this.pic = pic;
    this.title = title;
  }

  @NonNull
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_map_bottom_ through the library and returns the binding it creates
    // for that layout.
    return ViewDataBinding.<ViewMapBottomBinding>inflateInternal(inflater, R.layout.view_map_bottom_, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached from any parent.
    return ViewDataBinding.<ViewMapBottomBinding>inflateInternal(inflater, R.layout.view_map_bottom_, null, false, component);
  }

  @NonNull
  public static ViewMapBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_map_bottom_, because the library
    // picks the binding class by that layout id.
    return (ViewMapBottomBinding)bind(component, view, R.layout.view_map_bottom_);
  }
}
