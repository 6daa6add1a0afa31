/*
 * Exposes the item_video_gycircle layout as a typed binding that shows one Moment together with a
 * video area. Eight views with IDs are public fields, and the static inflate and bind methods
 * build the tree or attach to an existing one. Callers obtain an instance, then pass a Moment to
 * setGycircleData; the subclass keeps it and schedules the avatar, texts and counts to refresh.
 * getGycircleData returns the last value set. The binding never writes videoView or videoPic, so
 * their content is left to callers.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_video_gycircle: a moment with a video.
 */
public abstract class ItemVideoGycircleBinding extends ViewDataBinding {
  /**
   * Exposed by ID only; the binding writes nothing to it.
   */
  @NonNull
  public final ConstraintLayout clAva;

  /**
   * Receives the collect count, converted to text, on every rebind.
   */
  @NonNull
  public final TextView collect;

  @NonNull
  public final LinearLayout llCommentNumber;

  /**
   * shareDelete, subscribe and llCommentNumber carry no bound values; callers attach behaviour or
   * content themselves.
   */
  @NonNull
  public final ImageView shareDelete;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvLike;

  /**
   * Not written by the binding, so whatever image it shows is set by callers.
   */
  @NonNull
  public final ImageView videoPic;

  /**
   * Container never touched by the binding; any content in it is managed by callers.
   */
  @NonNull
  public final FrameLayout videoView;

  @Bindable
  protected Moment mGycircleData;

  protected ItemVideoGycircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAva, TextView collect, LinearLayout llCommentNumber,
      ImageView shareDelete, TextView subscribe, TextView tvLike, ImageView videoPic,
      FrameLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAva = clAva;
    this.collect = collect;
    this.llCommentNumber = llCommentNumber;
    this.shareDelete = shareDelete;
    this.subscribe = subscribe;
    this.tvLike = tvLike;
    this.videoPic = videoPic;
    this.videoView = videoView;
  }

  /**
   * Abstract so that storing the value and scheduling a rebind happen in one call; assigning
   * mGycircleData directly would not refresh the views.
   */
  public abstract void setGycircleData(@Nullable Moment gycircleData);

  @Nullable
  public Moment getGycircleData() {
    return mGycircleData;
  }

  /**
   * Falls back to DataBindingUtil's default component; with attachToRoot false the parent only
   * lends layout parameters.
   */
  @NonNull
  public static ItemVideoGycircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_gycircle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoGycircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGycircleBinding>inflateInternal(inflater, R.layout.item_video_gycircle, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller adds the returned root to a container.
   */
  @NonNull
  public static ItemVideoGycircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_gycircle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoGycircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoGycircleBinding>inflateInternal(inflater, R.layout.item_video_gycircle, null, false, component);
  }

  public static ItemVideoGycircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoGycircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoGycircleBinding)bind(component, view, R.layout.item_video_gycircle);
  }
}
