/*
 * Declares the typed access point for the item_new_successful layout: a single public TextView and
 * one bindable AppointmentBack.AccessDetailsBean variable. The static inflate and bind methods
 * resolve the layout through ViewDataBinding with either a supplied or the default component. The
 * subclass that lookup builds passes the view to the protected constructor and implements setData
 * to fill it.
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
import com.cq1080.app.gyd.bean.AppointmentBack;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_new_successful: one visitor of a successful reservation.
 */
public abstract class ItemNewSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Holds whatever setData last stored, null included; getData hands back this same reference.
   */
  @Bindable
  protected AppointmentBack.AccessDetailsBean mData;

  /**
   * The name field is final and assigned only here, so the binding always points at the view found
   * during inflation.
   */
  protected ItemNewSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setData(@Nullable AppointmentBack.AccessDetailsBean data);

  @Nullable
  public AppointmentBack.AccessDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step overload: takes DataBindingUtil's default component, which is null unless one was
    // set, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_successful, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSuccessfulBinding>inflateInternal(inflater, R.layout.item_new_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_successful, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes from the XML have nothing to be
    // resolved against until the view is added to a parent.
    return ViewDataBinding.<ItemNewSuccessfulBinding>inflateInternal(inflater, R.layout.item_new_successful, null, false, component);
  }

  public static ItemNewSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view against item_new_successful; the cast relies on the lookup
    // returning this layout's binding.
    return (ItemNewSuccessfulBinding)bind(component, view, R.layout.item_new_successful);
  }
}
