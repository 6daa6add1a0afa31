/*
 * Abstract binding for the item_animal_plant layout: it keeps references to the layout's views and
 * the bound AnimalPlantBean, and its static factories inflate or attach that layout. Every inflate
 * and bind overload without a component argument forwards to its variant that takes
 * DataBindingUtil.getDefaultComponent(). Those variants inflate R.layout.item_animal_plant through
 * ViewDataBinding.inflateInternal or bind an existing view to it. The concrete subclass implements
 * setData and performs the actual view updates.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AnimalPlantBean;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ItemAnimalPlantBinding extends ViewDataBinding {
  public final ImageView collect;

  public final TextView name;

  public final RoundAngleImageView pic;

  @Bindable
  protected AnimalPlantBean mData;

  protected ItemAnimalPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, TextView name, RoundAngleImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.name = name;
    this.pic = pic;
  }

  public abstract void setData(@Nullable AnimalPlantBean data);

  @Nullable
  public AnimalPlantBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAnimalPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only because the layout passed is item_animal_plant; root and attachToRoot
    // have the usual LayoutInflater meaning.
    return (ItemAnimalPlantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_animal_plant, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemAnimalPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return (ItemAnimalPlantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_animal_plant, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemAnimalPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalPlantBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already inflated view, which must be the root of an item_animal_plant layout for
    // the cast to succeed.
    return (ItemAnimalPlantBinding)bind(_bindingComponent, view, R.layout.item_animal_plant);
  }
}
