/*
 * Declares a binding for item_identify_result that only exposes three views (ivPic, tvIsLike and
 * tvName) and has no bindable variable. It offers the usual inflate and bind factories, so callers
 * fill the views by hand through the public fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Without a bindable field, the views hold whatever values callers set on them directly.
 */
public abstract class ItemIdentifyResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final TextView tvIsLike;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count is passed straight through to the base class and is 0 in the subclass.
   */
  protected ItemIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPic, TextView tvIsLike, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvIsLike = tvIsLike;
    this.tvName = tvName;
  }

  /**
   * This resolves to the four-argument overload using the default component.
   */
  @NonNull
  public static ItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.item_identify_result; root and attachToRoot only control how
    // the result is attached.
    return ViewDataBinding.<ItemIdentifyResultBinding>inflateInternal(inflater, R.layout.item_identify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ItemIdentifyResultBinding>inflateInternal(inflater, R.layout.item_identify_result, null, false, component);
  }

  public static ItemIdentifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_identify_result for the cast to succeed.
    return (ItemIdentifyResultBinding)bind(component, view, R.layout.item_identify_result);
  }
}
