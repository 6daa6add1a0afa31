/*
 * Declares the typed binding for item_map_type, which holds one MarkerType in mData for the
 * concrete subclass to render. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_map_type. When the caller gives no
 * component, DataBindingUtil's default component is filled in.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.MarkerType;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_map_type: one marker type of the map, shown by its picture.
 */
public abstract class ItemMapTypeBinding extends ViewDataBinding {
  /**
   * Read by getData and assigned by the subclass's setData, which also marks it dirty and requests
   * a rebind. Assigning the field directly refreshes no view by itself.
   */
  @Bindable
  protected MarkerType mData;

  protected ItemMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MarkerType data);

  @Nullable
  public MarkerType getData() {
    return mData;
  }

  @NonNull
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapTypeBinding>inflateInternal(inflater, R.layout.item_map_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapTypeBinding>inflateInternal(inflater, R.layout.item_map_type, null, false, component);
  }

  public static ItemMapTypeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMapTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (ItemMapTypeBinding)bind(component, view, R.layout.item_map_type);
  }
}
