/*
 * Gives typed access to a cover ImageView and a title TextView in the
 * item_rv_special_scenic_spot_long layout. The binding has no variables and no setters, so a
 * caller sets the picture and the title itself through ivCover and tvTitle. Four inflate overloads
 * and two bind overloads cover inflating with or without a parent and attaching to an existing
 * view. Each public form without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated form that names R.layout.item_rv_special_scenic_spot_long. A subclass
 * constructs instances and passes both views through the protected constructor.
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
 * Binding for item_rv_special_scenic_spot_long: a wide spot card (inflated directly and read by id).
 */
public abstract class ItemRvSpecialScenicSpotLongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The image view comes before the text view. Both are stored in final fields, so they cannot be
   * replaced after construction.
   */
  protected ItemRvSpecialScenicSpotLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvSpecialScenicSpotLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout params, and attachToRoot
    // controls whether the view is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_special_scenic_spot_long, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSpecialScenicSpotLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, in ViewDataBinding.inflateInternal with this layout's resource id.
    return ViewDataBinding.<ItemRvSpecialScenicSpotLongBinding>inflateInternal(inflater, R.layout.item_rv_special_scenic_spot_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSpecialScenicSpotLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_special_scenic_spot_long, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSpecialScenicSpotLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent and no layout params taken from one. The caller must add
    // it to a container.
    return ViewDataBinding.<ItemRvSpecialScenicSpotLongBinding>inflateInternal(inflater, R.layout.item_rv_special_scenic_spot_long, null, false, component);
  }

  public static ItemRvSpecialScenicSpotLongBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvSpecialScenicSpotLongBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that is not the root of item_rv_special_scenic_spot_long does not belong to this
    // layout. The result is cast from the library's general binding type.
    return (ItemRvSpecialScenicSpotLongBinding)bind(component, view, R.layout.item_rv_special_scenic_spot_long);
  }
}
