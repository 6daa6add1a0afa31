/*
 * Declares typed view handles for the activity_robot layout, along with the static entry points
 * that create a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_robot. The bind overloads wrap a tree that has already been inflated. A
 * concrete subclass supplies the view instances through the protected constructor, and the public
 * final fields then stay fixed for the binding's lifetime, so callers reach the views through
 * them.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityRobotBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, refers to a view inside the activity_robot tree and is assigned
   * exactly once, in the constructor.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceGif;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llRobot;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlSpeak;

  @NonNull
  public final RecyclerView rvRobot;

  @NonNull
  public final RecyclerView rvShortcut;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSpeak;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * matched by position, and several share a type (two RecyclerViews, five TextViews), so a
   * swapped argument would compile but bind the wrong view.
   */
  protected ActivityRobotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivClose, ImageView ivKeyboard, ImageView ivVoice, ImageView ivVoiceGif, LinearLayout llInput, LinearLayout llRobot, RelativeLayout rlMenu, RelativeLayout rlSpeak, RecyclerView rvRobot, RecyclerView rvShortcut, TextView tvFinish, TextView tvNoNet, TextView tvNum, TextView tvSend, TextView tvSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivKeyboard = ivKeyboard;
    this.ivVoice = ivVoice;
    this.ivVoiceGif = ivVoiceGif;
    this.llInput = llInput;
    this.llRobot = llRobot;
    this.rlMenu = rlMenu;
    this.rlSpeak = rlSpeak;
    this.rvRobot = rvRobot;
    this.rvShortcut = rvShortcut;
    this.tvFinish = tvFinish;
    this.tvNoNet = tvNoNet;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvSpeak = tvSpeak;
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<ActivityRobotBinding>inflateInternal(inflater, R.layout.activity_robot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent and the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityRobotBinding>inflateInternal(inflater, R.layout.activity_robot, null, false, component);
  }

  public static ActivityRobotBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_robot layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was created for activity_robot.
    return (ActivityRobotBinding)bind(component, view, R.layout.activity_robot);
  }
}
