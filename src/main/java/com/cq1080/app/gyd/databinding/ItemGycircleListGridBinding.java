/*
 * Abstract binding base for the item_gycircle_list_grid layout. It exposes seven views as public
 * final fields: collect, the picture, the comment count, shareDelete, the like count, the time and
 * the title. It also holds the Moment that a subclass writes into them. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;

public abstract class ItemGycircleListGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView llCommentNumber;

  @NonNull
  public final ImageView shareDelete;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter and returned by getGycircleData; it stays null until a Moment is
   * set.
   */
  @Bindable
  protected Moment mGycircleData;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemGycircleListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, ImageView ivPic, TextView llCommentNumber, ImageView shareDelete,
      TextView tvLike, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.ivPic = ivPic;
    this.llCommentNumber = llCommentNumber;
    this.shareDelete = shareDelete;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setGycircleData(@Nullable Moment gycircleData);

  @Nullable
  public Moment getGycircleData() {
    return mGycircleData;
  }

  @NonNull
  public static ItemGycircleListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGycircleListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGycircleListGridBinding>inflateInternal(inflater, R.layout.item_gycircle_list_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGycircleListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGycircleListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ItemGycircleListGridBinding>inflateInternal(inflater, R.layout.item_gycircle_list_grid, null, false, component);
  }

  @NonNull
  public static ItemGycircleListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGycircleListGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gycircle_list_grid, whose layout id keys the shared
    // bind helper.
    return (ItemGycircleListGridBinding)bind(component, view, R.layout.item_gycircle_list_grid);
  }
}
