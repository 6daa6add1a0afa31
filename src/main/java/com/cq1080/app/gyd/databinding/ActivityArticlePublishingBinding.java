/*
 * Declares the typed view handle for the article publishing layout. It covers a content EditText,
 * a video FrameLayout with its close button and rounded thumbnail, a RecyclerView, and two
 * ConstraintLayout groups. It also covers three rounded images, a count label, time and address
 * views, and the swith toggle. There are no bindable values, so callers read and write these views
 * directly. Instances come from the static inflate methods, which inflate
 * R.layout.activity_article_publishing, or from bind, which wraps an existing view. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityArticlePublishingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressSelected;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundAngleImageView img1;

  @NonNull
  public final RoundAngleImageView img2;

  @NonNull
  public final RoundAngleImageView img3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout link;

  @NonNull
  public final ConstraintLayout pics;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightClose;

  @NonNull
  public final SwitchMaterial swith;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundAngleImageView videoPic;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Views arrive in the order the subclass reads them from its bindings array; the base class
   * keeps the root and the component.
   */
  protected ActivityArticlePublishingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, TextView addressSelected, TextView addressText,
      TextView count, EditText etContent, RoundAngleImageView img1, RoundAngleImageView img2,
      RoundAngleImageView img3, ImageView ivClose, ConstraintLayout link, ConstraintLayout pics,
      RecyclerView recyclerView, ImageView rightClose, SwitchMaterial swith, TextView time,
      RoundAngleImageView videoPic, FrameLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressSelected = addressSelected;
    this.addressText = addressText;
    this.count = count;
    this.etContent = etContent;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivClose = ivClose;
    this.link = link;
    this.pics = pics;
    this.recyclerView = recyclerView;
    this.rightClose = rightClose;
    this.swith = swith;
    this.time = time;
    this.videoPic = videoPic;
    this.videoView = videoView;
  }

  /**
   * root supplies layout params; if attachToRoot is true, it also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityArticlePublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overloads pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityArticlePublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePublishingBinding>inflateInternal(inflater, R.layout.activity_article_publishing, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityArticlePublishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePublishingBinding>inflateInternal(inflater, R.layout.activity_article_publishing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_article_publishing.
   */
  @NonNull
  public static ActivityArticlePublishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of the base bind method.
    return (ActivityArticlePublishingBinding)bind(component, view, R.layout.activity_article_publishing);
  }
}
