/*
 * Keeps typed references to the views of the activity_identify_details layout and supplies static
 * factories that inflate that layout or wrap a view tree already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind, which creates the concrete binding
 * and sets each final field once through the protected constructor. The overloads without a
 * component fill in DataBindingUtil's default one, while those that take it are marked deprecated.
 * The fields include a RecyclerView, a TabLayout, an AutoHeightViewPager and a SmartRefreshLayout,
 * which callers configure after inflation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.AutoHeightViewPager;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIdentifyDetailsBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, and its type must match the widget at the same id in
   * activity_identify_details, because the concrete binding casts the looked-up view to it.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout noComment;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView tv3d;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Views are passed by position in alphabetical order of field name, so changing the order would
   * bind views to the wrong fields or fail a cast. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected ActivityIdentifyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container, LinearLayout content, TextView etInput,
      ImageView ivPic, LinearLayout llComment, LinearLayout llCommentLayout,
      LinearLayout llContent, LinearLayout llInput, LinearLayout llPlayer, LinearLayout noComment,
      View noData, SmartRefreshLayout refresh, TabLayout tab, LinearLayout tag, TextView tv3d,
      TextView tvAlias, TextView tvCategory, TextView tvCommentNumber, TextView tvLike,
      TextView tvName, TextView tvTitle, TextView tvTop, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.etInput = etInput;
    this.ivPic = ivPic;
    this.llComment = llComment;
    this.llCommentLayout = llCommentLayout;
    this.llContent = llContent;
    this.llInput = llInput;
    this.llPlayer = llPlayer;
    this.noComment = noComment;
    this.noData = noData;
    this.refresh = refresh;
    this.tab = tab;
    this.tag = tag;
    this.tv3d = tv3d;
    this.tvAlias = tvAlias;
    this.tvCategory = tvCategory;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.vp = vp;
  }

  /**
   * root gives the inflated root view its layout parameters, and attachToRoot decides whether the
   * tree is also added to root, following LayoutInflater.
   */
  @NonNull
  public static ActivityIdentifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding the library builds, so it must stay
    // activity_identify_details for the result to be an ActivityIdentifyDetailsBinding.
    return ViewDataBinding.<ActivityIdentifyDetailsBinding>inflateInternal(inflater, R.layout.activity_identify_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is detached until the caller adds getRoot(), for
   * example as the activity's content view.
   */
  @NonNull
  public static ActivityIdentifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyDetailsBinding>inflateInternal(inflater, R.layout.activity_identify_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of a tree inflated
   * from activity_identify_details.
   */
  public static ActivityIdentifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // activity_identify_details for this view.
    return (ActivityIdentifyDetailsBinding)bind(component, view, R.layout.activity_identify_details);
  }
}
