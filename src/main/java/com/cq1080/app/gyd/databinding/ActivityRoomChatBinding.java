/*
 * Holds typed references to the seven views of the activity_room_chat layout and offers static
 * factories that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_room_chat, and both bind overloads go
 * through ViewDataBinding.bind with the same id. The subclass passes the resolved views into the
 * protected constructor, which fixes them in public final fields.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityRoomChatBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is non-null for the binding's lifetime, so
   * callers use these fields in place of view lookups.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView listenToOthers;

  @NonNull
  public final TextView oneself;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView recordIc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout voiceIntercom;

  /**
   * The views are matched by position. listenToOthers and oneself are both TextViews, and ivClose,
   * pic and recordIc are all ImageViews, so swapping them would compile yet attach the wrong view.
   */
  protected ActivityRoomChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView listenToOthers, TextView oneself, ImageView pic, ImageView recordIc, RecyclerView recyclerView, FrameLayout voiceIntercom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listenToOthers = listenToOthers;
    this.oneself = oneself;
    this.pic = pic;
    this.recordIc = recordIc;
    this.recyclerView = recyclerView;
    this.voiceIntercom = voiceIntercom;
  }

  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when it is not attached to, a non-null root supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<ActivityRoomChatBinding>inflateInternal(inflater, R.layout.activity_room_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ActivityRoomChatBinding>inflateInternal(inflater, R.layout.activity_room_chat, null, false, component);
  }

  public static ActivityRoomChatBinding bind(@NonNull View view) {
    // The view must be the root of an activity_room_chat tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_room_chat.
    return (ActivityRoomChatBinding)bind(component, view, R.layout.activity_room_chat);
  }
}
