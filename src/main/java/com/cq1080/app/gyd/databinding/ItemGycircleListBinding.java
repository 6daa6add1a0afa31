/*
 * Abstract binding base for the item_gycircle_list layout. It exposes the seven views that carry
 * ids as public final fields and holds the Moment that a subclass applies to them. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). Storing a Moment is left abstract, and getGycircleData
 * returns whatever was last stored, which is null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGycircleListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView clAva;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView llCommentNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareDelete;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvLike;

  @Bindable
  protected Moment mGycircleData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ItemGycircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView clAva, TextView collect, TextView llCommentNumber, RecyclerView recyclerView,
      ImageView shareDelete, TextView subscribe, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAva = clAva;
    this.collect = collect;
    this.llCommentNumber = llCommentNumber;
    this.recyclerView = recyclerView;
    this.shareDelete = shareDelete;
    this.subscribe = subscribe;
    this.tvLike = tvLike;
  }

  public abstract void setGycircleData(@Nullable Moment gycircleData);

  @Nullable
  public Moment getGycircleData() {
    return mGycircleData;
  }

  @NonNull
  public static ItemGycircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGycircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to the shared inflate helper, keyed by the
    // item_gycircle_list layout id.
    return ViewDataBinding.<ItemGycircleListBinding>inflateInternal(inflater, R.layout.item_gycircle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGycircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGycircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemGycircleListBinding>inflateInternal(inflater, R.layout.item_gycircle_list, null, false, component);
  }

  @NonNull
  public static ItemGycircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGycircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gycircle_list, whose layout id is passed to
    // the shared bind helper.
    return (ItemGycircleListBinding)bind(component, view, R.layout.item_gycircle_list);
  }
}
