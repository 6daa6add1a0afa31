/*
 * Gives typed access to the views of the chat-lead list item, and static ways to obtain one either
 * by inflating R.layout.item_rv_robot_chat_lead or by attaching to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends
 * in ViewDataBinding.bind, so the concrete object comes from the library's lookup by layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_robot_chat_lead: a robot answer with suggested questions.
 */
public abstract class ItemRvRobotChatLeadBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor, so a list holder reads them instead of
   * calling findViewById.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvContent;

  protected ItemRvRobotChatLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, LinearLayout llItem, RecyclerView rvQuestion, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.llItem = llItem;
    this.rvQuestion = rvQuestion;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, the parent only lends layout params and the caller adds the view, as
   * a RecyclerView adapter must; with true, the view is added to root at once.
   */
  @NonNull
  public static ItemRvRobotChatLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_chat_lead, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotChatLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotChatLeadBinding>inflateInternal(inflater, R.layout.item_rv_robot_chat_lead, root, attachToRoot, component);
  }

  /**
   * With no parent, the item's root gets no layout params until it is added to one.
   */
  @NonNull
  public static ItemRvRobotChatLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_chat_lead, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotChatLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotChatLeadBinding>inflateInternal(inflater, R.layout.item_rv_robot_chat_lead, null, false, component);
  }

  /**
   * Use this when the item view already exists; the binding is created around that view through
   * the library's lookup by layout id.
   */
  public static ItemRvRobotChatLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRobotChatLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvRobotChatLeadBinding)bind(component, view, R.layout.item_rv_robot_chat_lead);
  }
}
