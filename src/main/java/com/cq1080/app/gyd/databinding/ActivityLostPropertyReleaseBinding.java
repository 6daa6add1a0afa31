/*
 * Declares typed handles to the six views of the lost-property release layout, plus static
 * factories that produce a binding for that layout. Every inflate or bind call goes through the
 * data binding library, which inflates or wraps the layout and then builds the concrete subclass.
 * That subclass fills these final fields through the protected constructor. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so callers normally need only an
 * inflater or an existing view.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityLostPropertyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btRelease;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch swith;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView typeText;

  /**
   * Receives views already located in the inflated hierarchy and keeps them for the binding's
   * lifetime. _localFieldCount is the number of observable fields the subclass tracks, and it goes
   * straight to the base class.
   */
  protected ActivityLostPropertyReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRelease, EditText etContent, RecyclerView recyclerView, Switch swith, LinearLayout type, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRelease = btRelease;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.swith = swith;
    this.type = type;
    this.typeText = typeText;
  }

  @NonNull
  public static ActivityLostPropertyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLostPropertyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_lost_property_release and builds its binding in
    // one step, so the views exist before any field here is read.
    return ViewDataBinding.<ActivityLostPropertyReleaseBinding>inflateInternal(inflater, R.layout.activity_lost_property_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostPropertyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLostPropertyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater cannot resolve the root element's
    // layout_* attributes against a parent, and the view is returned detached.
    return ViewDataBinding.<ActivityLostPropertyReleaseBinding>inflateInternal(inflater, R.layout.activity_lost_property_release, null, false, component);
  }

  public static ActivityLostPropertyReleaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityLostPropertyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_lost_property_release, since the
    // lookup is keyed on that layout id.
    return (ActivityLostPropertyReleaseBinding)bind(component, view, R.layout.activity_lost_property_release);
  }
}
