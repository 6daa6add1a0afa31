/*
 * Typed handle for item_tree_music. It exposes the ivPic image and holds the
 * Forest.BackgroundMusicBean the row shows. setData is left to ItemTreeMusicBindingImpl, which
 * stores the bean and schedules the update, and getData returns the stored bean or null. The
 * inflate and bind overloads resolve R.layout.item_tree_music through ViewDataBinding, using the
 * default component when none is passed.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Forest;

public abstract class ItemTreeMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected Forest.BackgroundMusicBean mData;

  protected ItemTreeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Stores the bean and requests a rebind; the name text updates on the next pass.
   */
  public abstract void setData(@Nullable Forest.BackgroundMusicBean Data);

  @Nullable
  public Forest.BackgroundMusicBean getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout params.
   */
  @NonNull
  public static ItemTreeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeMusicBinding>inflateInternal(inflater, R.layout.item_tree_music, root, attachToRoot, component);
  }

  /**
   * Detached inflate, using the default component.
   */
  @NonNull
  public static ItemTreeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeMusicBinding>inflateInternal(inflater, R.layout.item_tree_music, null, false, component);
  }

  /**
   * Wraps an existing item_tree_music view instead of inflating one.
   */
  public static ItemTreeMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeMusicBinding)bind(component, view, R.layout.item_tree_music);
  }
}
