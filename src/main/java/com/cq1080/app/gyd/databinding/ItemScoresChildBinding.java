/*
 * Holds the three text views of a points-log row and the PointBean it displays. The bean lives in
 * the @Bindable field mPoint, written by the abstract setPoint that a subclass implements and read
 * back by getPoint. Static factories inflate item_scores_child or bind an existing view. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a component.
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
import com.cq1080.app.gyd.bean.PointBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_scores_child: one entry of the points log.
 */
public abstract class ItemScoresChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setPoint in the subclass, which also marks it dirty. A direct write to
   * the field would not refresh the text views.
   */
  @Bindable
  protected PointBean mPoint;

  protected ItemScoresChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPoint, TextView tvTime) {
    // The local field count passed by the subclass is 0; the bean is watched through setPoint, not
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  /**
   * ItemScoresChildBindingImpl stores the bean, raises dirty bit 0x1 and schedules a rebind. Null
   * is accepted and blanks the name and point texts.
   */
  public abstract void setPoint(@Nullable PointBean point);

  @Nullable
  public PointBean getPoint() {
    // Returns the last value given to setPoint, or null before the first call.
    return mPoint;
  }

  @NonNull
  public static ItemScoresChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false suits list rows that the adapter attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_scores_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScoresChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoresChildBinding>inflateInternal(inflater, R.layout.item_scores_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoresChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_scores_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScoresChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoresChildBinding>inflateInternal(inflater, R.layout.item_scores_child, null, false, component);
  }

  public static ItemScoresChildBinding bind(@NonNull View view) {
    // Wraps an item view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemScoresChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoresChildBinding)bind(component, view, R.layout.item_scores_child);
  }
}
