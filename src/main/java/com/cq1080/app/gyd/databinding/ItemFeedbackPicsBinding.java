/*
 * Gives typed access to the two image views of the item_feedback_pics layout. The static inflate
 * methods create the layout and its binding; the static bind methods wrap a view that was already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Each path ends in the
 * library's inflateInternal or bind, always with R.layout.item_feedback_pics.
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
 * Binding for item_feedback_pics: one picture to upload, or the add button, with a delete button.
 */
public abstract class ItemFeedbackPicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemFeedbackPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feedback_pics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding class from the layout id.
    return ViewDataBinding.<ItemFeedbackPicsBinding>inflateInternal(inflater, R.layout.item_feedback_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feedback_pics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view has no layout params from a parent.
    return ViewDataBinding.<ItemFeedbackPicsBinding>inflateInternal(inflater, R.layout.item_feedback_pics, null, false, component);
  }

  public static ItemFeedbackPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFeedbackPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_feedback_pics, because the library builds the
    // binding that belongs to that layout id.
    return (ItemFeedbackPicsBinding)bind(component, view, R.layout.item_feedback_pics);
  }
}
