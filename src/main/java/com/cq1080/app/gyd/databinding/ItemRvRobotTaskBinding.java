/*
 * Gives typed access to the one text view of a task-answer item and static ways to obtain the
 * binding for R.layout.item_rv_robot_task. Inflate overloads reach ViewDataBinding.inflateInternal
 * and bind overloads reach ViewDataBinding.bind, where the data binding library chooses the
 * concrete class from the layout id. Any overload without a component fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_robot_task: a robot answer that opens a page.
 */
public abstract class ItemRvRobotTaskBinding extends ViewDataBinding {
  /**
   * This is the item's only exposed view; the root LinearLayout stays private in the subclass.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
   */
  protected ItemRvRobotTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * root is used for layout params even when attachToRoot is false.
   */
  @NonNull
  public static ItemRvRobotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotTaskBinding>inflateInternal(inflater, R.layout.item_rv_robot_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts without layout params.
   */
  @NonNull
  public static ItemRvRobotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotTaskBinding>inflateInternal(inflater, R.layout.item_rv_robot_task, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout.
   */
  public static ItemRvRobotTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRobotTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvRobotTaskBinding)bind(component, view, R.layout.item_rv_robot_task);
  }
}
