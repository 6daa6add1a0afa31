/*
 * Declares the binding for the item_comment layout. It exposes nine views: the contentMedia image,
 * the round ivHead, the llComment container and six TextViews. It also holds one bindable Received
 * that a concrete subclass applies to those views. Each inflate overload ends in inflateInternal
 * with that layout; the shorter forms supply DataBindingUtil's default component. bind wraps a
 * view that was already inflated from that layout.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Received;
import com.cq1080.app.gyd.view.RoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView contentMedia;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetry;

  /**
   * Null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected Received mData;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView contentMedia, CircleImageView ivHead, LinearLayout llComment,
      TextView reply, TextView time1, TextView time2, TextView tvContent, TextView tvName,
      TextView tvRetry) {
    // The local field count goes to the base class, which sizes its observer tracking by it; each
    // view is then stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMedia = contentMedia;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.reply = reply;
    this.time1 = time1;
    this.time2 = time2;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRetry = tvRetry;
  }

  /**
   * Abstract, so the subclass decides how the Received reaches the views.
   */
  public abstract void setData(@Nullable Received data);

  @Nullable
  public Received getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned detached, and root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // The cast in the two-argument form holds only when view was inflated from item_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
