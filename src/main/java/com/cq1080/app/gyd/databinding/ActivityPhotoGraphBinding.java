/*
 * Typed holder for the activity_photo_graph layout, which exposes no views and no data variable.
 * The static inflate and bind factories all end in ViewDataBinding with the activity_photo_graph
 * layout id, and callers use the result mainly through getRoot.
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

/**
 * Has no fields; the concrete subclass only keeps the root view.
 */
public abstract class ActivityPhotoGraphBinding extends ViewDataBinding {
  /**
   * Passes only the binding component, root and observable-field count to the base class, since
   * there are no child views to store.
   */
  protected ActivityPhotoGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPhotoGraphBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPhotoGraphBinding>inflateInternal(inflater, R.layout.activity_photo_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPhotoGraphBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPhotoGraphBinding>inflateInternal(inflater, R.layout.activity_photo_graph, null, false, component);
  }

  public static ActivityPhotoGraphBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_photo_graph.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPhotoGraphBinding#bind(View)}
   */
  @Deprecated
  public static ActivityPhotoGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from activity_photo_graph, because the base bind selects
    // the binding by that layout id.
    return (ActivityPhotoGraphBinding)bind(component, view, R.layout.activity_photo_graph);
  }
}
