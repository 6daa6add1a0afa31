/*
 * Declares typed handles to nine views of the photo album layout and the static factories that
 * create a binding for it. inflate builds the view tree from R.layout.activity_make_photo_album,
 * while bind wraps a tree that already exists. Both paths end in the concrete subclass, which
 * passes the located views to the protected constructor. Most of the handles are TextView,
 * ImageView or RecyclerView, but line is kept as a plain View, so only View methods are available
 * on it without a cast.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityMakePhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView audio;

  @NonNull
  public final ImageView ivSava;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nowtime;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView totalTime;

  /**
   * Parameters follow field order, not the order of views in the layout. The subclass must pass
   * each view in the matching position, because TextViews and ImageViews sharing a type would not
   * fail a cast if swapped.
   */
  protected ActivityMakePhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add, TextView audio, ImageView ivSava, View line, TextView nowtime, ImageView pic, RecyclerView recyclerView, ImageView start, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.audio = audio;
    this.ivSava = ivSava;
    this.line = line;
    this.nowtime = nowtime;
    this.pic = pic;
    this.recyclerView = recyclerView;
    this.start = start;
    this.totalTime = totalTime;
  }

  /**
   * Entry point for inflating into a container. root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMakePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMakePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the album layout and constructs its binding together, so all nine fields are set
    // before this returns.
    return ViewDataBinding.<ActivityMakePhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_make_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, such as for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMakePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_* attributes on the root element are not applied, and the view
    // comes back detached.
    return ViewDataBinding.<ActivityMakePhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_make_photo_album, null, false, component);
  }

  /**
   * Use this for a view that was inflated earlier from the album layout.
   */
  public static ActivityMakePhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityMakePhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from R.layout.activity_make_photo_album.
    return (ActivityMakePhotoAlbumBinding)bind(component, view, R.layout.activity_make_photo_album);
  }
}
