/*
 * Exposes the views of the activity_play_strategy_detail layout as typed final fields and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind path ends in a ViewDataBinding helper that is given
 * R.layout.activity_play_strategy_detail and whose result is cast to this type. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones. The
 * class declares no bound variables, so callers get view references and have nothing to set before
 * use.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPlayStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final RoundAngleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout noComment;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wb;

  /**
   * Receives views that the subclass has already resolved from the inflated tree, in a fixed
   * positional order that the subclass must match. Several parameters share a type, for example
   * the seven TextViews, so swapping two of them would still compile but would wire the wrong view
   * to a field. Each field is assigned once here and is final, so the references stay the same for
   * the binding's lifetime.
   */
  protected ActivityPlayStrategyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView container, LinearLayout content,
      TextView etInput, RoundAngleImageView ivAvatar, ImageView ivBack, ImageView ivBg,
      ImageView ivLike, ImageView ivShare, LinearLayout llComment, LinearLayout llInput,
      LinearLayout noComment, View noData, SmartRefreshLayout refresh,
      RelativeLayout relativeLayout, LinearLayout tag, TextView textView3, TextView tvCare,
      TextView tvCommentNumber, TextView tvDate, TextView tvName, TextView tvTitle, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.content = content;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llInput = llInput;
    this.noComment = noComment;
    this.noData = noData;
    this.refresh = refresh;
    this.relativeLayout = relativeLayout;
    this.tag = tag;
    this.textView3 = textView3;
    this.tvCare = tvCare;
    this.tvCommentNumber = tvCommentNumber;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.wb = wb;
  }

  @NonNull
  public static ActivityPlayStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
    // layout parameters and the caller must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; the component
    // argument is typed Object, which is why the three-argument form is preferred.
    return ViewDataBinding.<ActivityPlayStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_play_strategy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached
    // nowhere, which suits handing getRoot() to an Activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the inflated root stays detached.
    return ViewDataBinding.<ActivityPlayStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_play_strategy_detail, null, false, component);
  }

  public static ActivityPlayStrategyDetailBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; view must be the root of
    // activity_play_strategy_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityPlayStrategyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // then narrowed to this type.
    return (ActivityPlayStrategyDetailBinding)bind(component, view, R.layout.activity_play_strategy_detail);
  }
}
