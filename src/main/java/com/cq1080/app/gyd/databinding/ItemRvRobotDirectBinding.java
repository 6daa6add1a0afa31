/*
 * Gives typed access to the two views of a direct robot answer, a voice icon and a nested
 * RecyclerView, plus static ways to obtain the binding for R.layout.item_rv_robot_direct.
 * Inflating ends in ViewDataBinding.inflateInternal, and binding to an existing view ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_robot_direct: a robot answer made of content nodes.
 */
public abstract class ItemRvRobotDirectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  /**
   * rvContent is a list nested inside a list item; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The views arrive already found, and the last argument to super is the number of observed
   * fields.
   */
  protected ItemRvRobotDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.rvContent = rvContent;
  }

  /**
   * Keep attachToRoot false when a RecyclerView adapter creates the item, because the adapter adds
   * the view itself.
   */
  @NonNull
  public static ItemRvRobotDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_direct, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotDirectBinding>inflateInternal(inflater, R.layout.item_rv_robot_direct, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static ItemRvRobotDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_direct, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotDirectBinding>inflateInternal(inflater, R.layout.item_rv_robot_direct, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout.
   */
  public static ItemRvRobotDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRobotDirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvRobotDirectBinding)bind(component, view, R.layout.item_rv_robot_direct);
  }
}
