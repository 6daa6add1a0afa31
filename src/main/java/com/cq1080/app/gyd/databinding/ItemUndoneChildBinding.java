/*
 * Binding for the item_undone_child layout that only exposes three views, the content and text
 * TextViews and the ivPoint ImageView. It declares no data variable, so every value shown in these
 * views is set by the caller. The factories inflate item_undone_child or attach to a view already
 * inflated from it, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id.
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

public abstract class ItemUndoneChildBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor. With no variable declared, nothing in the binding writes to
   * it.
   */
  @NonNull
  public final TextView content;

  /**
   * Taken from the layout as an ImageView. Any image or visibility it shows is applied by the
   * caller.
   */
  @NonNull
  public final ImageView ivPoint;

  /**
   * A second TextView, separate from content. The constructor receives it last, so subclasses must
   * keep the order content, ivPoint, text.
   */
  @NonNull
  public final TextView text;

  protected ItemUndoneChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivPoint, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivPoint = ivPoint;
    this.text = text;
  }

  @NonNull
  public static ItemUndoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUndoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUndoneChildBinding>inflateInternal(inflater, R.layout.item_undone_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUndoneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUndoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemUndoneChildBinding>inflateInternal(inflater, R.layout.item_undone_child, null, false, component);
  }

  public static ItemUndoneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUndoneChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from item_undone_child.
    return (ItemUndoneChildBinding)bind(component, view, R.layout.item_undone_child);
  }
}
