/*
 * Holds typed references to nineteen views of the activity_ecological_remediation_detail layout
 * and offers static ways to create or look up that binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * with the layout id. The bind overloads do the same for a view that already exists. The protected
 * constructor is reached only through a subclass, which must pass the views in the same order as
 * its parameters.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEcologicalRemediationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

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
  public final LinearLayout tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wbContent;

  /**
   * Parameters are matched by position. Several of them share the LinearLayout, ImageView or
   * TextView type, so swapping two of them in a caller still compiles but fills the wrong fields.
   * ActivityEcologicalRemediationDetailBindingImpl passes bindings[14] first, and it becomes
   * container.
   */
  protected ActivityEcologicalRemediationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container, LinearLayout content, EditText etInput, ImageView ivBack, ImageView ivBg, ImageView ivHead, ImageView ivShare, LinearLayout llComment, LinearLayout llInput, LinearLayout noComment, LinearLayout noData, SmartRefreshLayout refresh, LinearLayout tag, TextView title, TextView tvCare, TextView tvCommentNumber, TextView tvName, TextView tvTime, WebView wbContent) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llInput = llInput;
    this.noComment = noComment;
    this.noData = noData;
    this.refresh = refresh;
    this.tag = tag;
    this.title = title;
    this.tvCare = tvCare;
    this.tvCommentNumber = tvCommentNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.wbContent = wbContent;
  }

  @NonNull
  public static ActivityEcologicalRemediationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEcologicalRemediationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcologicalRemediationDetailBinding>inflateInternal(inflater, R.layout.activity_ecological_remediation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcologicalRemediationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the result is not
    // attached to any view group and no parent supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEcologicalRemediationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcologicalRemediationDetailBinding>inflateInternal(inflater, R.layout.activity_ecological_remediation_detail, null, false, component);
  }

  public static ActivityEcologicalRemediationDetailBinding bind(@NonNull View view) {
    // Builds a binding for a view that is already inflated rather than inflating a new tree; the
    // layout id chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityEcologicalRemediationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcologicalRemediationDetailBinding)bind(component, view, R.layout.activity_ecological_remediation_detail);
  }
}
