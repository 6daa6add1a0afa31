/*
 * Declares the typed view handle for the AR layout. It holds a camera PreviewView, an SVGA
 * animation view, several image views and an introduction panel with its own close button. It has
 * no bindable values, so it serves only as direct access to views. Instances come from the static
 * inflate and bind methods. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityArBinding extends ViewDataBinding {
  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView showPic;

  @NonNull
  public final SVGAImageView svgaimageview;

  @NonNull
  public final ImageView takePictures;

  /**
   * Receives views that the subclass found in its bindings array; the base class keeps the root
   * and the component.
   */
  protected ActivityArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introduction, ImageView ivClose, LinearLayout llIntroduction, ImageView pic,
      PreviewView previewView, ImageView showPic, SVGAImageView svgaimageview,
      ImageView takePictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduction = introduction;
    this.ivClose = ivClose;
    this.llIntroduction = llIntroduction;
    this.pic = pic;
    this.previewView = previewView;
    this.showPic = showPic;
    this.svgaimageview = svgaimageview;
    this.takePictures = takePictures;
  }

  /**
   * root supplies layout params; when attachToRoot is true, the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArBinding>inflateInternal(inflater, R.layout.activity_ar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArBinding>inflateInternal(inflater, R.layout.activity_ar, null, false, component);
  }

  /**
   * Wraps an already inflated activity_ar view instead of creating a new one.
   */
  @NonNull
  public static ActivityArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind method.
    return (ActivityArBinding)bind(component, view, R.layout.activity_ar);
  }
}
