/*
 * Declares the typed access point for the item_notifi layout: public fields for an item container,
 * content and title texts, two images, a frame and a delete-position text, plus one bindable
 * Notice variable. The inflate and bind overloads hand R.layout.item_notifi to the ViewDataBinding
 * helpers with a supplied or default component. The subclass that lookup builds passes all seven
 * views to the protected constructor and implements setData.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Notice;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_notifi: a system notice row that can be swiped open to delete it.
 */
public abstract class ItemNotifiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout leftImg;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDeletePosition;

  /**
   * Backing field for getData; it stays null until a subclass setter stores a Notice, and getData
   * returns it as stored.
   */
  @Bindable
  protected Notice mData;

  /**
   * The view fields are final and assigned only here, so a binding keeps the same view instances
   * for its life; rebinding changes their content, not the references.
   */
  protected ItemNotifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView content, ImageView img, FrameLayout leftImg,
      ImageView redPoint, TextView title, TextView tvDeletePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.content = content;
    this.img = img;
    this.leftImg = leftImg;
    this.redPoint = redPoint;
    this.title = title;
    this.tvDeletePosition = tvDeletePosition;
  }

  /**
   * Each subclass decides which of the seven views the Notice is written into; this class only
   * stores the views.
   */
  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static ItemNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notifi through ViewDataBinding, which builds the binding for the layout and,
    // when attachToRoot is true, also adds the new view to root.
    return ViewDataBinding.<ItemNotifiBinding>inflateInternal(inflater, R.layout.item_notifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ItemNotifiBinding>inflateInternal(inflater, R.layout.item_notifi, null, false, component);
  }

  public static ItemNotifiBinding bind(@NonNull View view) {
    // Looks up the binding of an existing item_notifi view, using the default component because
    // none is passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifiBinding)bind(component, view, R.layout.item_notifi);
  }
}
