/*
 * Holds typed handles to a picture and its index label for the item_ealbums layout, with factories
 * that inflate the layout or wrap an existing view. It declares no data variable, so callers fill
 * both views directly. Factories without a component fetch DataBindingUtil's default component and
 * forward to the overload that passes the item_ealbums id to ViewDataBinding.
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
 * Binding for item_ealbums: one picture of an album, with its selection number.
 */
public abstract class ItemEalbumsBinding extends ViewDataBinding {
  /**
   * Label handle; callers set its text because this binding has no data to write.
   */
  @NonNull
  public final TextView index;

  /**
   * Picture handle; the binding writes nothing to it.
   */
  @NonNull
  public final ImageView pic;

  /**
   * Both views come from the subclass after layout mapping, and the field count it passes is 0.
   */
  protected ItemEalbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.pic = pic;
  }

  @NonNull
  public static ItemEalbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ealbums, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEalbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemEalbumsBinding>inflateInternal(inflater, R.layout.item_ealbums, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEalbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ealbums, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEalbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result stands alone until a caller adds it somewhere.
    return ViewDataBinding.<ItemEalbumsBinding>inflateInternal(inflater, R.layout.item_ealbums, null, false, component);
  }

  public static ItemEalbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEalbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_ealbums view instead of inflating a new one.
    return (ItemEalbumsBinding)bind(component, view, R.layout.item_ealbums);
  }
}
