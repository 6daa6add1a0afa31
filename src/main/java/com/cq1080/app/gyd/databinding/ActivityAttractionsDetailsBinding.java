/*
 * Exposes typed references to twenty-one views of the attraction details layout, among them a
 * SmartRefreshLayout, a WebView, a SeekBar and a RecyclerView. It also gives static factories that
 * inflate or bind R.layout.activity_attractions_details. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind call, each passing the
 * same layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. The protected constructor stores the views once in final fields, so a subclass must
 * find every view before calling it.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAttractionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv720;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMapNav;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout noComment;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SeekBar seekbar;

  /**
   * The field named tag is a LinearLayout from the layout. It is separate from View.getTag and
   * View.setTag, which the binding machinery uses on the root view.
   */
  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wbContent;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by name. _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  protected ActivityAttractionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container, LinearLayout content, ImageView iv720, ImageView ivBack, ImageView ivBg, ImageView ivMapNav, ImageView ivPlay, ImageView ivShare, LinearLayout llComment, LinearLayout llInput, LinearLayout noComment, LinearLayout noData, SmartRefreshLayout refresh, SeekBar seekbar, LinearLayout tag, TextView tvCommentNumber, TextView tvName, TextView tvPeople, TextView tvStu, TextView tvTime, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.iv720 = iv720;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMapNav = ivMapNav;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llInput = llInput;
    this.noComment = noComment;
    this.noData = noData;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.tag = tag;
    this.tvCommentNumber = tvCommentNumber;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvStu = tvStu;
    this.tvTime = tvTime;
    this.wbContent = wbContent;
  }

  @NonNull
  public static ActivityAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated tree is added
    // to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttractionsDetailsBinding>inflateInternal(inflater, R.layout.activity_attractions_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttractionsDetailsBinding>inflateInternal(inflater, R.layout.activity_attractions_details, null, false, component);
  }

  /**
   * Gets the binding for a view tree already inflated from this layout. The overload below casts
   * the base result to this type.
   */
  public static ActivityAttractionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityAttractionsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the base bind call to this layout's binding, which keeps the cast valid
    // for views from activity_attractions_details.
    return (ActivityAttractionsDetailsBinding)bind(component, view, R.layout.activity_attractions_details);
  }
}
