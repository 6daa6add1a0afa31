/*
 * Holds the ten views of the item_rv_user_message layout: a head image, name, time, a subscribe
 * text, content, a top label, a comment icon and container, a nested RecyclerView and a look-more
 * text. Static inflate and bind factories tie the binding to that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * call inflateInternal or bind with R.layout.item_rv_user_message. The protected constructor
 * stores views that a subclass has already located and cast.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq1080.app.gyd.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_user_message: one user comment with its replies.
 */
public abstract class ItemRvUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvChildComment;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Nothing here sets an adapter or layout manager on rvChildComment or loads an image into
   * ivHead; code that holds the binding has to do that itself.
   */
  protected ItemRvUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, CircleImageView ivHead, LinearLayout llComment,
      RecyclerView rvChildComment, TextView subscribe, TextView tvContent, TextView tvLookMore,
      TextView tvName, TextView tvTime, TextView tvTop) {
    // The subclass passes 0 local fields because no observable field feeds this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.rvChildComment = rvChildComment;
    this.subscribe = subscribe;
    this.tvContent = tvContent;
    this.tvLookMore = tvLookMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemRvUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil still applies to bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_user_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvUserMessageBinding>inflateInternal(inflater, R.layout.item_rv_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_user_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvUserMessageBinding>inflateInternal(inflater, R.layout.item_rv_user_message, null, false, component);
  }

  public static ItemRvUserMessageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, for example one a RecyclerView adapter
    // reuses, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (ItemRvUserMessageBinding)bind(component, view, R.layout.item_rv_user_message);
  }
}
