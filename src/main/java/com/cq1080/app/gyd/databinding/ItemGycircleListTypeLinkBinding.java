/*
 * Abstract binding base for the item_gycircle_list_type_link layout, a list row that adds a link
 * area to the moment row. It exposes ten views as public final fields, among them the avatar, a
 * rounded picture, the link LinearLayout, the counts and the subscribe, tvSeeme and title texts.
 * It also holds the bindable Moment that a subclass writes into those views. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * Moment setter is abstract, and getGycircleData returns the last stored value, null before any
 * set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;
import com.cq1080.app.gyd.view.RoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGycircleListTypeLinkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView clAva;

  @NonNull
  public final TextView collect;

  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final TextView llCommentNumber;

  @NonNull
  public final ImageView shareDelete;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSeeme;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Moment mGycircleData;

  /**
   * The view arguments are stored in declaration order; the subclass supplies each one from its
   * mapped bindings array.
   */
  protected ItemGycircleListTypeLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView clAva, TextView collect, RoundAngleImageView ivPic,
      LinearLayout link, TextView llCommentNumber, ImageView shareDelete, TextView subscribe,
      TextView tvLike, TextView tvSeeme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAva = clAva;
    this.collect = collect;
    this.ivPic = ivPic;
    this.link = link;
    this.llCommentNumber = llCommentNumber;
    this.shareDelete = shareDelete;
    this.subscribe = subscribe;
    this.tvLike = tvLike;
    this.tvSeeme = tvSeeme;
    this.tvTitle = tvTitle;
  }

  public abstract void setGycircleData(@Nullable Moment gycircleData);

  @Nullable
  public Moment getGycircleData() {
    return mGycircleData;
  }

  @NonNull
  public static ItemGycircleListTypeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGycircleListTypeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate helper is keyed by the item_gycircle_list_type_link layout id.
    return ViewDataBinding.<ItemGycircleListTypeLinkBinding>inflateInternal(inflater, R.layout.item_gycircle_list_type_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGycircleListTypeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGycircleListTypeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemGycircleListTypeLinkBinding>inflateInternal(inflater, R.layout.item_gycircle_list_type_link, null, false, component);
  }

  @NonNull
  public static ItemGycircleListTypeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGycircleListTypeLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_gycircle_list_type_link, the layout id
    // passed to the shared bind helper.
    return (ItemGycircleListTypeLinkBinding)bind(component, view, R.layout.item_gycircle_list_type_link);
  }
}
