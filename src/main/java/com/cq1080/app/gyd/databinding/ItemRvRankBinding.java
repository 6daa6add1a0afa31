/*
 * Exposes the four views of the item_rv_rank layout, an avatar image and three texts, as public
 * final fields, plus factories that inflate or bind it. The short overloads fill in
 * DataBindingUtil's default component and delegate to the full ones. Those pass
 * R.layout.item_rv_rank to inflateInternal or ViewDataBinding.bind and cast the result. The
 * protected constructor receives views that a subclass has already found.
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
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_rank: one animal or plant of a ranking, with its likes.
 */
public abstract class ItemRvRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments follow field-name order: ivAvatar, tvLike, tvName, tvNum. The three TextViews share
   * one type, so a wrong order still compiles and fills the wrong fields.
   */
  protected ItemRvRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvLike, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemRvRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component afresh on each call, so a component set later is used by later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRankBinding>inflateInternal(inflater, R.layout.item_rv_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRankBinding>inflateInternal(inflater, R.layout.item_rv_rank, null, false, component);
  }

  public static ItemRvRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the result is cast to this type, so the
    // view must be an item_rv_rank root.
    return (ItemRvRankBinding)bind(component, view, R.layout.item_rv_rank);
  }
}
