/*
 * Declares the typed binding for item_island_service. It exposes a ConstraintLayout, a
 * RecyclerView and a status TextView by id, and holds one bindable AskHelpAll. The
 * implementation's setData stores the request and refreshes its content text, while getData
 * returns the stored reference. No binding expression touches the three exposed views, so the list
 * and the status are filled by whoever holds the binding. The inflate and bind overloads resolve
 * with the item_island_service layout id and fall back to DataBindingUtil's default component.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AskHelpAll;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_island_service: one help request with its pictures and state.
 */
public abstract class ItemIslandServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAva;

  /**
   * A list nested inside the item. Neither its adapter nor its layout manager is set in the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing in the binding writes to this text, so its content is set from outside.
   */
  @NonNull
  public final TextView status;

  /**
   * The implementation reads only the content of this object. It may be null, which sets that text
   * to null.
   */
  @Bindable
  protected AskHelpAll mData;

  protected ItemIslandServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAva, RecyclerView recyclerView, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAva = clAva;
    this.recyclerView = recyclerView;
    this.status = status;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable AskHelpAll data);

  @Nullable
  public AskHelpAll getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemIslandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_island_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIslandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIslandServiceBinding>inflateInternal(inflater, R.layout.item_island_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIslandServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_island_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIslandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIslandServiceBinding>inflateInternal(inflater, R.layout.item_island_service, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_island_service layout.
   */
  public static ItemIslandServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIslandServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIslandServiceBinding)bind(component, view, R.layout.item_island_service);
  }
}
