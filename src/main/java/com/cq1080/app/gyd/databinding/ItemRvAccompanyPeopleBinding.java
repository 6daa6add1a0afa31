/*
 * Abstract binding for the item_rv_accompany_people layout that declares no data variable and only
 * exposes two views by id: a delete ImageView and a name TextView. Because there is no variable,
 * whatever code uses the binding must fill tvName and handle ivDelete clicks itself. The inflate
 * and bind overloads create or attach the binding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_rv_accompany_people: one accompanying person with a delete button.
 */
public abstract class ItemRvAccompanyPeopleBinding extends ViewDataBinding {
  /**
   * Exposed by id; no binding expression in this class acts on it.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Not filled by this binding, so the name shown depends on whoever holds the binding.
   */
  @NonNull
  public final TextView tvName;

  /**
   * With no variables, _localFieldCount is whatever the subclass passes, and the two views come
   * from the subclass's mapping.
   */
  protected ItemRvAccompanyPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvAccompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_accompany_people, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvAccompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rv_accompany_people and casts the result; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemRvAccompanyPeopleBinding>inflateInternal(inflater, R.layout.item_rv_accompany_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAccompanyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_accompany_people, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvAccompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemRvAccompanyPeopleBinding>inflateInternal(inflater, R.layout.item_rv_accompany_people, null, false, component);
  }

  public static ItemRvAccompanyPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvAccompanyPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rv_accompany_people, or the cast throws ClassCastException.
    return (ItemRvAccompanyPeopleBinding)bind(component, view, R.layout.item_rv_accompany_people);
  }
}
