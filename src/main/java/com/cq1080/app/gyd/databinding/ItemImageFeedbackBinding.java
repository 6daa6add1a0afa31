/*
 * Declares the typed view holder for the item_image_feedback layout. It exposes the close
 * ImageView and the name TextView as final fields, so callers reach them without findViewById. The
 * four inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the
 * two bind overloads end in the base bind. Whichever entry point is used returns the concrete
 * implementation that the library picks for the layout. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_image_feedback: one chosen attachment with a remove button.
 */
public abstract class ItemImageFeedbackBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with id iv_close. Nothing in this class reads it or
   * changes it later.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView name;

  protected ItemImageFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.name = name;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies layout parameters, which is the usual case for list items that their adapter
   * attaches.
   */
  @NonNull
  public static ItemImageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFeedbackBinding>inflateInternal(inflater, R.layout.item_image_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters have no ViewGroup to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static ItemImageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageFeedbackBinding>inflateInternal(inflater, R.layout.item_image_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_image_feedback, since the overload below looks
   * it up by that layout id.
   */
  public static ItemImageFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageFeedbackBinding)bind(component, view, R.layout.item_image_feedback);
  }
}
