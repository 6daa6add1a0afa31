/*
 * Abstract binding for item_explore. It exposes a content TextView and a name TextView and carries
 * one observable variable, a PostExplore held in mData. Callers set the post through setData,
 * which the subclass implements to record it, notify observers and schedule a rebind that copies
 * its text into the two views. getData returns whatever was last set, or null. The static
 * factories default the binding component and resolve to R.layout.item_explore.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.PostExplore;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_explore: one shared check-in post; tapping it opens the post.
 */
public abstract class ItemExploreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PostExplore mData;

  protected ItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * null is accepted; the next pass then sets both text views to null text.
   */
  public abstract void setData(@Nullable PostExplore data);

  @Nullable
  public PostExplore getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_explore, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_explore, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached.
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, null, false, component);
  }

  public static ItemExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_explore for the cast to hold.
    return (ItemExploreBinding)bind(component, view, R.layout.item_explore);
  }
}
