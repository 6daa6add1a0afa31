/*
 * Declares the binding for the item_collection_gy layout. It exposes the collect ImageView, the
 * ivPic RoundAngleImageView and tvTitle, and holds one bindable CollectionGY that the concrete
 * subclass shows. Every inflate overload reaches inflateInternal with that layout; the shorter
 * forms supply DataBindingUtil's default component. bind wraps a view that was already inflated
 * from that layout.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.CollectionGY;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ItemCollectionGyBinding extends ViewDataBinding {
  /**
   * collect has no binding expression; the subclass finds it by its id.
   */
  @NonNull
  public final ImageView collect;

  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CollectionGY mGycircleData;

  protected ItemCollectionGyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, RoundAngleImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setGycircleData(@Nullable CollectionGY gycircleData);

  @Nullable
  public CollectionGY getGycircleData() {
    return mGycircleData;
  }

  @NonNull
  public static ItemCollectionGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionGyBinding>inflateInternal(inflater, R.layout.item_collection_gy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionGyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionGyBinding>inflateInternal(inflater, R.layout.item_collection_gy, null, false, component);
  }

  public static ItemCollectionGyBinding bind(@NonNull View view) {
    // The cast in the two-argument form holds only when view comes from item_collection_gy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionGyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionGyBinding)bind(component, view, R.layout.item_collection_gy);
  }
}
