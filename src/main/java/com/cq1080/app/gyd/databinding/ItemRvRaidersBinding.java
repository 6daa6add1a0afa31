/*
 * Exposes the five views of the item_rv_raiders layout, one image and four texts, as public final
 * fields, along with static factories that build a binding. The inflate and bind overloads that
 * lack a component ask DataBindingUtil for its default and forward it. The full forms call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_rv_raiders and cast the result. A
 * subclass finds the views and passes them to the protected constructor.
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
 * Binding for item_rv_raiders: one guide with cover, title, summary and counts.
 */
public abstract class ItemRvRaidersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name: ivCover, tvCommentNum, tvContent,
   * tvLookNum, tvTitle. A subclass must pass views in this order, because four of them share the
   * TextView type and a swap would still compile.
   */
  protected ItemRvRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCommentNum, TextView tvContent, TextView tvLookNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLookNum = tvLookNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_raiders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id R.layout.item_rv_raiders is fixed for this
    // type and only the parent, attach flag and component vary.
    return ViewDataBinding.<ItemRvRaidersBinding>inflateInternal(inflater, R.layout.item_rv_raiders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_raiders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRaidersBinding>inflateInternal(inflater, R.layout.item_rv_raiders, null, false, component);
  }

  public static ItemRvRaidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRaidersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for R.layout.item_rv_raiders; the view must come from that layout
    // for the cast to hold.
    return (ItemRvRaidersBinding)bind(component, view, R.layout.item_rv_raiders);
  }
}
