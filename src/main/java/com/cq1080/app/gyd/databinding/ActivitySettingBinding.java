/*
 * Exposes the seventeen views of the settings layout as typed fields and carries a bindable
 * Privacy variable, mData. The subclass uses mData's text getters to fill four TextViews. The
 * static factories inflate activity_setting or wrap an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, falling back to DataBindingUtil's
 * default component. setData is abstract because storing the value, marking it dirty and
 * requesting a rebind all happen in ActivitySettingBindingImpl.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Privacy;

/**
 * Abstract base; ActivitySettingBindingImpl supplies the views and implements setData.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ai;

  @NonNull
  public final TextView aiText;

  @NonNull
  public final TextView broadcast;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout font;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final LinearLayout skin;

  @NonNull
  public final TextView skinText;

  @NonNull
  public final TextView spokenLanguage;

  @NonNull
  public final TextView tvAccountSet;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final LinearLayout userPrivacy;

  @NonNull
  public final LinearLayout userProtocol;

  /**
   * The current Privacy value. It is null until setData is called and is read by the Impl each
   * time it rebinds.
   */
  @Bindable
  protected Privacy mData;

  /**
   * Stores each of the seventeen views once. The Impl passes _localFieldCount as 0, so mData is
   * not observed for field-level changes; only setData triggers a rebind.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ai, TextView aiText, TextView broadcast, LinearLayout feedback, LinearLayout font, TextView fontSize, LinearLayout introduction, LinearLayout privacy, LinearLayout prompt, TextView promptText, LinearLayout skin, TextView skinText, TextView spokenLanguage, TextView tvAccountSet, TextView tvExit, LinearLayout userPrivacy, LinearLayout userProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ai = ai;
    this.aiText = aiText;
    this.broadcast = broadcast;
    this.feedback = feedback;
    this.font = font;
    this.fontSize = fontSize;
    this.introduction = introduction;
    this.privacy = privacy;
    this.prompt = prompt;
    this.promptText = promptText;
    this.skin = skin;
    this.skinText = skinText;
    this.spokenLanguage = spokenLanguage;
    this.tvAccountSet = tvAccountSet;
    this.tvExit = tvExit;
    this.userPrivacy = userPrivacy;
    this.userProtocol = userProtocol;
  }

  /**
   * Implementations store the value into mData and schedule a rebind.
   */
  public abstract void setData(@Nullable Privacy data);

  @Nullable
  public Privacy getData() {
    // Returns the value stored by the last setData call, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if the app registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached view to attach itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view already built from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general static bind returns the base binding type, so a cast is needed.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
