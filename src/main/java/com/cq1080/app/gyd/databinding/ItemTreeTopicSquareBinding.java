/*
 * Typed binding for the item_tree_topic_square layout: it exposes the delete ImageView as a field
 * and holds the ForestTopic that the tile shows. The factories inflate the layout, with or without
 * a parent, or bind a view already inflated from it. Each one passes the item_tree_topic_square
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. setData is left to
 * subclasses, which store the topic and schedule a rebind.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.ForestTopic;

public abstract class ItemTreeTopicSquareBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor. No binding expression in this class writes to it, so
   * callers configure it directly.
   */
  @NonNull
  public final ImageView delete;

  @Bindable
  protected ForestTopic mData;

  protected ItemTreeTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setData(@Nullable ForestTopic data);

  @Nullable
  public ForestTopic getData() {
    return mData;
  }

  @NonNull
  public static ItemTreeTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so only the parent and attach choice remain
    // for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeTopicSquareBinding>inflateInternal(inflater, R.layout.item_tree_topic_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached and its layout
    // params are not taken from any parent.
    return ViewDataBinding.<ItemTreeTopicSquareBinding>inflateInternal(inflater, R.layout.item_tree_topic_square, null, false, component);
  }

  public static ItemTreeTopicSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeTopicSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view does not come from item_tree_topic_square.
    return (ItemTreeTopicSquareBinding)bind(component, view, R.layout.item_tree_topic_square);
  }
}
