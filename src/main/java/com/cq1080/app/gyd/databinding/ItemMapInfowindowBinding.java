/*
 * Abstract binding for item_map_infowindow that exposes a name text view and a start/end icon. It
 * has no bindable variables, so callers set the content directly on these views. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from it, and the component-less variants use
 * DataBindingUtil's default component.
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

public abstract class ItemMapInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView startEndIcon;

  /**
   * The concrete subclass passes the views taken from its slot array in this parameter order, name
   * first.
   */
  protected ItemMapInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView startEndIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.startEndIcon = startEndIcon;
  }

  @NonNull
  public static ItemMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated layout is added to root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<ItemMapInfowindowBinding>inflateInternal(inflater, R.layout.item_map_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to place the returned root view itself.
    return ViewDataBinding.<ItemMapInfowindowBinding>inflateInternal(inflater, R.layout.item_map_infowindow, null, false, component);
  }

  public static ItemMapInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast matches it.
    return (ItemMapInfowindowBinding)bind(component, view, R.layout.item_map_infowindow);
  }
}
