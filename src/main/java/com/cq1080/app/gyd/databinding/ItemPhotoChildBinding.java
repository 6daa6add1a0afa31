/*
 * Gives typed access to the item_photo_child layout: three RoundAngleImageView fields and an index
 * TextView. The layout has no data variable, so callers fill these views directly. Instances come
 * from inflating R.layout.item_photo_child or from binding a view that already holds it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take one.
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
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ItemPhotoChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView img1;

  @NonNull
  public final RoundAngleImageView img2;

  @NonNull
  public final RoundAngleImageView img3;

  @NonNull
  public final TextView index;

  /**
   * Subclasses pass the four views they located, and the fields keep them for callers.
   */
  protected ItemPhotoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView img1, RoundAngleImageView img2, RoundAngleImageView img3,
      TextView index) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.index = index;
  }

  @NonNull
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, and attachToParent decides whether the new root is
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_child, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_child, null, false, component);
  }

  public static ItemPhotoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // cast to this type.
    return (ItemPhotoChildBinding)bind(component, view, R.layout.item_photo_child);
  }
}
