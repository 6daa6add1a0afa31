/*
 * Declares typed handles for the view_message layout: a title, an EditText for content, two count
 * texts and a release Button. The layout has no data variables, so callers read the input and wire
 * the button themselves. The static inflate and bind methods create an instance or attach one to a
 * view. The concrete subclass finds the views and fills these fields through the protected
 * constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ViewMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btRelease;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalnum;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments follow field order, not slot order. The subclass passes slots 5, 2, 1, 3 and 4 for
   * btRelease, etContent, title, totalnum and tvNum.
   */
  protected ViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRelease, EditText etContent, TextView title, TextView totalnum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRelease = btRelease;
    this.etContent = etContent;
    this.title = title;
    this.totalnum = totalnum;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_message through the library and returns the binding it creates for
    // that layout.
    return ViewDataBinding.<ViewMessageBinding>inflateInternal(inflater, R.layout.view_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ViewMessageBinding>inflateInternal(inflater, R.layout.view_message, null, false, component);
  }

  @NonNull
  public static ViewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_message, because the library picks the
    // binding class by that layout id.
    return (ViewMessageBinding)bind(component, view, R.layout.view_message);
  }
}
