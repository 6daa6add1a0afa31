/*
 * Declares the typed access point for the item_myfocus layout: three public view fields (a status
 * text, a circular avatar and a name text) and one bindable Subscribe.ContentBean variable.
 * Callers get an instance through the inflate and bind overloads, which hand R.layout.item_myfocus
 * to the ViewDataBinding helpers with a supplied or default component. The subclass built by that
 * lookup passes the resolved views to the protected constructor and implements setFousdata, which
 * is what pushes the bean into the views.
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
import com.cq1080.app.gyd.bean.Subscribe;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_myfocus: one followed user with the unfollow button.
 */
public abstract class ItemMyfocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final CircleImageView userAva;

  @NonNull
  public final TextView userName;

  /**
   * Read back by getFousdata exactly as last stored, null included; it stays null until
   * setFousdata runs.
   */
  @Bindable
  protected Subscribe.ContentBean mFousdata;

  /**
   * The view fields are final and set only here, so one binding keeps the same view instances for
   * its whole life; rebinding changes their content, never the references.
   */
  protected ItemMyfocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttention, CircleImageView userAva, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttention = tvAttention;
    this.userAva = userAva;
    this.userName = userName;
  }

  public abstract void setFousdata(@Nullable Subscribe.ContentBean fousdata);

  @Nullable
  public Subscribe.ContentBean getFousdata() {
    return mFousdata;
  }

  @NonNull
  public static ItemMyfocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_myfocus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyfocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root then only supplies the
    // layout parameters for the inflated item.
    return ViewDataBinding.<ItemMyfocusBinding>inflateInternal(inflater, R.layout.item_myfocus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_myfocus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyfocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyfocusBinding>inflateInternal(inflater, R.layout.item_myfocus, null, false, component);
  }

  public static ItemMyfocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyfocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the existing view up against R.layout.item_myfocus and casts the binding that lookup
    // returns.
    return (ItemMyfocusBinding)bind(component, view, R.layout.item_myfocus);
  }
}
