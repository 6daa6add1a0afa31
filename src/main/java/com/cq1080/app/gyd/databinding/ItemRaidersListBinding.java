/*
 * Declares the typed access point for the item_raiders_list layout: an ImageView named collect, a
 * title TextView and one bindable RaidersBean variable. The inflate and bind overloads pass
 * R.layout.item_raiders_list to the ViewDataBinding helpers with a supplied or default component.
 * The subclass that lookup builds hands both views to the protected constructor and implements
 * setData, which fills the title from the bean.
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
import com.cq1080.app.gyd.bean.RaidersBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_raiders_list: one collected guide with the button that uncollects it.
 */
public abstract class ItemRaidersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getData exactly as stored; it is null until setData runs and may be set back to
   * null.
   */
  @Bindable
  protected RaidersBean mData;

  /**
   * The view fields are final and assigned only here, so a click handler attached to collect keeps
   * pointing at the same view across rebinds.
   */
  protected ItemRaidersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a new bean only updates the views that the subclass binds; collect is not written by
   * data binding in the shown subclass.
   */
  public abstract void setData(@Nullable RaidersBean data);

  @Nullable
  public RaidersBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRaidersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and defers to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_raiders_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRaidersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemRaidersListBinding>inflateInternal(inflater, R.layout.item_raiders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaidersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_raiders_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRaidersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemRaidersListBinding>inflateInternal(inflater, R.layout.item_raiders_list, null, false, component);
  }

  public static ItemRaidersListBinding bind(@NonNull View view) {
    // Binds an existing item_raiders_list view with the default component; the two-argument
    // overload does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRaidersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRaidersListBinding)bind(component, view, R.layout.item_raiders_list);
  }
}
