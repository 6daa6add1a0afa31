/*
 * Declares the centre-image handle and the Checkin data slot for the item_decrypt layout, with
 * factories that inflate the layout or bind an existing view. The factories without a component
 * look up DataBindingUtil's default component and call the overload that takes one, which passes
 * the item_decrypt id to ViewDataBinding. The subclass implements setData and the view updates.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Checkin;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_decrypt: a check-in spot with its (decrypted) cover and title.
 */
public abstract class ItemDecryptBinding extends ViewDataBinding {
  /**
   * Exposed for callers to fill; the subclass binding writes only the title text, never this
   * image.
   */
  @NonNull
  public final ImageView centerPic;

  @Bindable
  protected Checkin mData;

  /**
   * The local field count sets how many observable fields the base tracks; the subclass passes 0.
   */
  protected ItemDecryptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPic = centerPic;
  }

  public abstract void setData(@Nullable Checkin data);

  @Nullable
  public Checkin getData() {
    return mData;
  }

  @NonNull
  public static ItemDecryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_decrypt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDecryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemDecryptBinding>inflateInternal(inflater, R.layout.item_decrypt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecryptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_decrypt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDecryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated alone, without layout parameters from any
    // container.
    return ViewDataBinding.<ItemDecryptBinding>inflateInternal(inflater, R.layout.item_decrypt, null, false, component);
  }

  public static ItemDecryptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDecryptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_decrypt instead of creating one; the cast relies on
    // that layout id.
    return (ItemDecryptBinding)bind(component, view, R.layout.item_decrypt);
  }
}
