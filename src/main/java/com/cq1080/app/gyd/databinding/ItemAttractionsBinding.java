/*
 * Abstract binding for the item_attractions layout: it keeps references to the layout's
 * containers, its circular image view and its title, together with the bound
 * Achievement.AchievementsBean. Overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those overloads inflate
 * R.layout.item_attractions through ViewDataBinding.inflateInternal or bind an existing view. The
 * subclass implements setData and writes the bean's values into the views.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Achievement;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAttractionsBinding extends ViewDataBinding {
  public final LinearLayout childView;

  public final LinearLayout completed;

  public final LinearLayout llTop;

  public final CircleImageView pic;

  public final TextView title;

  /**
   * Stays null until setData is called; getData returns the same reference.
   */
  @Bindable
  protected Achievement.AchievementsBean mData;

  /**
   * The parameter order is fixed: the subclass constructor passes the views in this order from its
   * bindings array, so reordering the parameters would swap the views.
   */
  protected ItemAttractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childView, LinearLayout completed, LinearLayout llTop, CircleImageView pic,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.completed = completed;
    this.llTop = llTop;
    this.pic = pic;
    this.title = title;
  }

  public abstract void setData(@Nullable Achievement.AchievementsBean data);

  @Nullable
  public Achievement.AchievementsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on item_attractions producing a binding of this type.
    return (ItemAttractionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attractions, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return (ItemAttractionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attractions, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemAttractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractionsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view, which must be the root of an item_attractions layout for the cast to
    // hold.
    return (ItemAttractionsBinding)bind(_bindingComponent, view, R.layout.item_attractions);
  }
}
