/*
 * Gives typed access to the eight views of the item_rv_search_result_ohter layout: two CardViews,
 * two ImageViews and four TextViews. They appear in two numbered sets (cv1 with ivHead1 and
 * tvName1, cv2 with ivHead2 and tvName2) plus tvStu and tvTime. The binding holds no variables, so
 * a caller fills these views itself through the public fields. The inflate and bind overloads
 * resolve a missing component with DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_rv_search_result_ohter. A subclass
 * builds instances by passing every view through the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_search_result_ohter: one search result, an animal or plant (cv1) or a place (cv2).
 */
public abstract class ItemRvSearchResultOhterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvTime;

  /**
   * The views must arrive in exactly this parameter order. Several parameters share a type (two
   * CardViews, two ImageViews, four TextViews), so swapping, say, tvName1 and tvName2 would still
   * compile but would put each text in the other card.
   */
  protected ItemRvSearchResultOhterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv1, CardView cv2, ImageView ivHead1, ImageView ivHead2,
      TextView tvName1, TextView tvName2, TextView tvStu, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvStu = tvStu;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRvSearchResultOhterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_search_result_ohter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSearchResultOhterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_rv_search_result_ohter fixes which layout resource is inflated. The caller's
    // parent and attachToRoot flag pass through unchanged.
    return ViewDataBinding.<ItemRvSearchResultOhterBinding>inflateInternal(inflater, R.layout.item_rv_search_result_ohter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSearchResultOhterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_search_result_ohter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvSearchResultOhterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root and attaches it
    // itself.
    return ViewDataBinding.<ItemRvSearchResultOhterBinding>inflateInternal(inflater, R.layout.item_rv_search_result_ohter, null, false, component);
  }

  public static ItemRvSearchResultOhterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvSearchResultOhterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The general binding returned by the library is
    // cast to this type.
    return (ItemRvSearchResultOhterBinding)bind(component, view, R.layout.item_rv_search_result_ohter);
  }
}
