/*
 * Declares the binding for the activity_discern layout. It holds ten of the screen's views as
 * public final fields, among them a camera view and a status-bar spacer. Static inflate and bind
 * factories create it. Every factory ends in a ViewDataBinding helper given
 * R.layout.activity_discern, which creates the concrete subclass and passes the located views to
 * the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityDiscernBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvBotany;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass after it has located every view. The fields are set once and
   * never change afterwards.
   */
  protected ActivityDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ConstraintLayout clTitle, ImageView ivBack, ImageView ivBtn,
      ImageView ivPic, LinearLayout progress, StatusBarHeightView statusBar, TextView tvAnimal,
      TextView tvBotany, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.ivPic = ivPic;
    this.progress = progress;
    this.statusBar = statusBar;
    this.tvAnimal = tvAnimal;
    this.tvBotany = tvBotany;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the method above but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscernBinding>inflateInternal(inflater, R.layout.activity_discern, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscernBinding>inflateInternal(inflater, R.layout.activity_discern, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component. The layout id tells the
   * helper which binding to create for the view.
   */
  public static ActivityDiscernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscernBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscernBinding)bind(component, view, R.layout.activity_discern);
  }
}
