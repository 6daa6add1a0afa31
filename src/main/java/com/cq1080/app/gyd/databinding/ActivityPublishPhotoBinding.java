/*
 * Exposes ten views of the activity_publish_photo layout as typed final fields: an image, a text
 * input, a clickable address row with its label, a switch, a button and four text views. Static
 * methods either inflate the layout or attach to a view already inflated from it, always passing
 * R.layout.activity_publish_photo to a ViewDataBinding helper and casting the result to this type.
 * The non-deprecated overloads only supply DataBindingUtil's default component before forwarding.
 * No bound variables are declared, so a caller can use the fields as soon as a binding is
 * returned.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityPublishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundAngleImageView pic;

  @NonNull
  public final Button publish;

  @NonNull
  public final SwitchMaterial swith;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWx;

  /**
   * Views arrive in a fixed positional order that the subclass must follow; the four trailing
   * TextViews share a type, so swapping two of them would compile yet connect the wrong view to a
   * field.
   */
  protected ActivityPublishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, TextView addressText, EditText etContent, RoundAngleImageView pic,
      Button publish, SwitchMaterial swith, TextView tvDy, TextView tvQq, TextView tvWb,
      TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressText = addressText;
    this.etContent = etContent;
    this.pic = pic;
    this.publish = publish;
    this.swith = swith;
    this.tvDy = tvDy;
    this.tvQq = tvQq;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with false the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one call; the Object-typed component is why
    // this overload is deprecated.
    return ViewDataBinding.<ActivityPublishPhotoBinding>inflateInternal(inflater, R.layout.activity_publish_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false make this the detached form used by the overload above.
    return ViewDataBinding.<ActivityPublishPhotoBinding>inflateInternal(inflater, R.layout.activity_publish_photo, null, false, component);
  }

  public static ActivityPublishPhotoBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_publish_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityPublishPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view; the result is cast to this
    // type.
    return (ActivityPublishPhotoBinding)bind(component, view, R.layout.activity_publish_photo);
  }
}
