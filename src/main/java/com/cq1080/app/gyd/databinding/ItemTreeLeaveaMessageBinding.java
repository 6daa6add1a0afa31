/*
 * Typed handle for the item_tree_leavea_message layout. It exposes four views (gender and like
 * icons, a circular avatar and a SeekBar) and holds the TreeVoice shown in the row. The static
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.item_tree_leavea_message.
 * ItemTreeLeaveaMessageBindingImpl implements setData, which stores the value and schedules the
 * view update, and getData returns that value or null.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.TreeVoice;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTreeLeaveaMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView itemLike;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SeekBar progress;

  @Bindable
  protected TreeVoice mData;

  protected ItemTreeLeaveaMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gender, ImageView itemLike, CircleImageView ivAvatar,
      SeekBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gender = gender;
    this.itemLike = itemLike;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
  }

  /**
   * Stores the TreeVoice and requests a rebind; the views change on the next binding pass, not
   * during this call.
   */
  public abstract void setData(@Nullable TreeVoice Data);

  @Nullable
  public TreeVoice getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether root also becomes the parent.
   */
  @NonNull
  public static ItemTreeLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeLeaveaMessageBinding>inflateInternal(inflater, R.layout.item_tree_leavea_message, root, attachToRoot, component);
  }

  /**
   * Detached inflate, with no parent layout params.
   */
  @NonNull
  public static ItemTreeLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeLeaveaMessageBinding>inflateInternal(inflater, R.layout.item_tree_leavea_message, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemTreeLeaveaMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeLeaveaMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeLeaveaMessageBinding)bind(component, view, R.layout.item_tree_leavea_message);
  }
}
