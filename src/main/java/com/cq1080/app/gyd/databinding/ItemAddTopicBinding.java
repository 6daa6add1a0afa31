/*
 * Holds the ivAdd ImageView of item_add_topic and a bindable ForestTopic, and provides static
 * factories that inflate the layout or bind an existing view. getData returns whatever the
 * subclass last stored through setData, and the subclass turns each setData into a text update on
 * the row. The component-free overloads forward to the deprecated ones with DataBindingUtil's
 * default component. Those call inflateInternal or bind with this layout's id.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_add_topic: a topic name with a button that adds it.
 */
public abstract class ItemAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @Bindable
  protected ForestTopic mData;

  protected ItemAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  /**
   * The implementation stores the topic, flags it dirty and requests a rebind; null is allowed and
   * leaves the name text empty.
   */
  public abstract void setData(@Nullable ForestTopic data);

  @Nullable
  public ForestTopic getData() {
    return mData;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that has no parent attached.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, null, false, component);
  }

  public static ItemAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for this layout id.
    return (ItemAddTopicBinding)bind(component, view, R.layout.item_add_topic);
  }
}
