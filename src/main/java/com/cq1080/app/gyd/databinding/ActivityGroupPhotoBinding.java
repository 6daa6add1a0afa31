/*
 * Abstract holder for the ten views of the activity_group_photo layout, exposed as final public
 * fields. Each static inflate and bind overload ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component fill in
 * DataBindingUtil's default component. A concrete subclass finds the views in the inflated tree
 * and passes them up through the protected constructor, after which the fields never change.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityGroupPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btRelease;

  @NonNull
  public final Button btSava;

  @NonNull
  public final Button btShare;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSpin;

  @NonNull
  public final LinearLayout makeCompleted;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final FrameLayout takePhoto;

  @NonNull
  public final TextView textNum;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view in the matching position; _localFieldCount tells the
   * parent how many observable fields the subclass watches.
   */
  protected ActivityGroupPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRelease, Button btSava, Button btShare, CameraView cameraView, EditText etInput, ImageView ivSpin, LinearLayout makeCompleted, ImageView pic, FrameLayout takePhoto, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRelease = btRelease;
    this.btSava = btSava;
    this.btShare = btShare;
    this.cameraView = cameraView;
    this.etInput = etInput;
    this.ivSpin = ivSpin;
    this.makeCompleted = makeCompleted;
    this.pic = pic;
    this.takePhoto = takePhoto;
    this.textNum = textNum;
  }

  @NonNull
  public static ActivityGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPhotoBinding>inflateInternal(inflater, R.layout.activity_group_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPhotoBinding>inflateInternal(inflater, R.layout.activity_group_photo, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_group_photo, for example one set as an
   * activity's content view, to get a binding without inflating again.
   */
  public static ActivityGroupPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityGroupPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is an
    // ActivityGroupPhotoBinding.
    return (ActivityGroupPhotoBinding)bind(component, view, R.layout.activity_group_photo);
  }
}
