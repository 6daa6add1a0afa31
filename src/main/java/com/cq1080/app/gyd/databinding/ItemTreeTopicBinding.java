/*
 * Typed binding for the item_tree_topic layout: it holds the ForestTopic that a row shows and
 * offers factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_tree_topic layout id, so the object returned is whichever binding class the data binding
 * library maps to that layout. Callers hand over the topic through setData, which subclasses
 * implement to store it and schedule a rebind.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.ForestTopic;

public abstract class ItemTreeTopicBinding extends ViewDataBinding {
  /**
   * Holds the topic last given to setData; getData hands it back unchanged, and it reads null
   * until a topic is set.
   */
  @Bindable
  protected ForestTopic mData;

  protected ItemTreeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ForestTopic data);

  @Nullable
  public ForestTopic getData() {
    return mData;
  }

  @NonNull
  public static ItemTreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeTopicBinding>inflateInternal(inflater, R.layout.item_tree_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, and any layout params a parent would supply are
    // not applied.
    return ViewDataBinding.<ItemTreeTopicBinding>inflateInternal(inflater, R.layout.item_tree_topic, null, false, component);
  }

  public static ItemTreeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was not inflated from item_tree_topic, because the
    // result is cast to this type.
    return (ItemTreeTopicBinding)bind(component, view, R.layout.item_tree_topic);
  }
}
