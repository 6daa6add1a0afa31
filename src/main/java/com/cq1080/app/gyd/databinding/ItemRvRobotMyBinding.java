/*
 * Gives typed access to the two views of the user's own message item, an image and the text, plus
 * static ways to obtain the binding for R.layout.item_rv_robot_my. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated long ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for item_rv_robot_my: a question the user asked, with its sending state.
 */
public abstract class ItemRvRobotMyBinding extends ViewDataBinding {
  /**
   * Both fields are final and fixed for the life of the binding, so a recycled holder reuses them
   * for each new message.
   */
  @NonNull
  public final ImageView ivSendStu;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from the subclass, after it has located both views.
   */
  protected ItemRvRobotMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSendStu, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSendStu = ivSendStu;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true, the item is added to root immediately; an adapter passes false and
   * lets RecyclerView attach it.
   */
  @NonNull
  public static ItemRvRobotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotMyBinding>inflateInternal(inflater, R.layout.item_rv_robot_my, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view has no layout params until it is placed in a parent.
   */
  @NonNull
  public static ItemRvRobotMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotMyBinding>inflateInternal(inflater, R.layout.item_rv_robot_my, null, false, component);
  }

  /**
   * Use this when the item view already exists; the binding is created around it through the
   * library's lookup.
   */
  public static ItemRvRobotMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRobotMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvRobotMyBinding)bind(component, view, R.layout.item_rv_robot_my);
  }
}
