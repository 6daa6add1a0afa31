/*
 * Declares the typed binding for item_leavea_message. It exposes one TextView by id and holds a
 * bindable ReceiveMessage.CommentsBean. The implementation's setData stores the comment, notifies
 * listeners and schedules a rebind, and getData returns the stored reference. The TextView is
 * exposed so its text can be set directly through this field. The inflate and bind overloads
 * resolve with the item_leavea_message layout id and use DataBindingUtil's default component when
 * none is given.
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
import com.cq1080.app.gyd.bean.ReceiveMessage;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_leavea_message: one reply, shown as "name : content".
 */
public abstract class ItemLeaveaMessageBinding extends ViewDataBinding {
  /**
   * The only view reached by id. The implementation assigns it once and sets nothing on it.
   */
  @NonNull
  public final TextView nameAddMessage;

  /**
   * A nested type of ReceiveMessage. It may be null, and only setData writes it.
   */
  @Bindable
  protected ReceiveMessage.CommentsBean mData;

  protected ItemLeaveaMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameAddMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameAddMessage = nameAddMessage;
  }

  /**
   * The implementation marks the value dirty and schedules a rebind instead of touching the view
   * directly.
   */
  public abstract void setData(@Nullable ReceiveMessage.CommentsBean data);

  @Nullable
  public ReceiveMessage.CommentsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_leavea_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveaMessageBinding>inflateInternal(inflater, R.layout.item_leavea_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_leavea_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeaveaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveaMessageBinding>inflateInternal(inflater, R.layout.item_leavea_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_leavea_message layout.
   */
  public static ItemLeaveaMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLeaveaMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaveaMessageBinding)bind(component, view, R.layout.item_leavea_message);
  }
}
