/*
 * Declares the typed binding for item_island_people. It exposes the authentication TextView
 * directly and holds four bindable strings: image, name, phone and id card. Each string has an
 * abstract setter, whose implementation stores the value and schedules a rebind, and a getter that
 * returns the stored value. The implementation loads the image string into an ImageView and shows
 * the other three strings as text. The inflate and bind overloads resolve with the
 * item_island_people layout id and default to DataBindingUtil's component.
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
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * Binding for item_island_people: one island visitor with avatar, name, phone, id and real-name state.
 */
public abstract class ItemIslandPeopleBinding extends ViewDataBinding {
  /**
   * Reached by id only. No binding expression writes to this view, so its content is set from
   * outside the binding.
   */
  @NonNull
  public final TextView tvAuthentication;

  /**
   * Handed by the implementation to BindingCustomAttribute.loadImage. It may be null.
   */
  @Bindable
  protected String mImg;

  /**
   * Shown as text by the implementation, and like the other strings it may be null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mIdCard;

  protected ItemIslandPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthentication = tvAuthentication;
  }

  /**
   * Each of the four setters marks only its own dirty bit, so setting one value refreshes only the
   * view that shows it.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemIslandPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_island_people, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIslandPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIslandPeopleBinding>inflateInternal(inflater, R.layout.item_island_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIslandPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_island_people, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIslandPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIslandPeopleBinding>inflateInternal(inflater, R.layout.item_island_people, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_island_people layout.
   */
  public static ItemIslandPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIslandPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIslandPeopleBinding)bind(component, view, R.layout.item_island_people);
  }
}
