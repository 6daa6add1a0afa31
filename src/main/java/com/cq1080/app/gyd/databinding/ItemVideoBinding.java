/*
 * Exposes the item_video layout as a typed binding that displays one Moment. Seven views with IDs
 * are public fields, and the static inflate and bind methods create the tree or attach to an
 * existing one. Callers obtain an instance first, then pass a Moment to setGycircleData; the
 * subclass stores it and schedules the avatar, texts and counts to refresh. getGycircleData
 * returns the last value set, or null before any.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_video: a moment that links to an electronic album.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Avatar container; only its ID is used, and the binding writes nothing to it.
   */
  @NonNull
  public final ConstraintLayout clAva;

  /**
   * Shows the collect count as text, rewritten on each rebind from the current Moment.
   */
  @NonNull
  public final TextView collect;

  /**
   * link, llCommentNumber and shareDelete are exposed for callers to wire up; no bound value is
   * written to them.
   */
  @NonNull
  public final LinearLayout link;

  @NonNull
  public final LinearLayout llCommentNumber;

  @NonNull
  public final ImageView shareDelete;

  /**
   * subscribe is not filled by the binding, unlike tvLike below, which receives the like count.
   */
  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvLike;

  @Bindable
  protected Moment mGycircleData;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAva, TextView collect, LinearLayout link, LinearLayout llCommentNumber,
      ImageView shareDelete, TextView subscribe, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAva = clAva;
    this.collect = collect;
    this.link = link;
    this.llCommentNumber = llCommentNumber;
    this.shareDelete = shareDelete;
    this.subscribe = subscribe;
    this.tvLike = tvLike;
  }

  /**
   * Implemented by the subclass so that storing the value and scheduling a rebind happen together;
   * writing mGycircleData directly would leave the views stale.
   */
  public abstract void setGycircleData(@Nullable Moment gycircleData);

  @Nullable
  public Moment getGycircleData() {
    return mGycircleData;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_video layout id so inflateInternal builds this layout's tree and returns its
    // binding.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
