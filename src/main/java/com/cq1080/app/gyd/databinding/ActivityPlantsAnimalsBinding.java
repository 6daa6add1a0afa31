/*
 * Typed holder for the activity_plants_animals layout, exposing a TabLayout and a ViewPager2 and
 * no data variable. Callers typically pair the two themselves, for example with a
 * TabLayoutMediator, since this class does no wiring. Every static inflate and bind overload ends
 * in ViewDataBinding with the activity_plants_animals layout id, and the subclass supplies the
 * resolved views to the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlantsAnimalsBinding extends ViewDataBinding {
  /**
   * Tab strip view; it is filled by the caller, not by this binding.
   */
  @NonNull
  public final TabLayout tabOrder;

  /**
   * Pager whose adapter the caller must set before pages appear.
   */
  @NonNull
  public final ViewPager2 vpAppointment;

  /**
   * Stores the two views already resolved by the subclass, in this parameter order.
   */
  protected ActivityPlantsAnimalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabOrder, ViewPager2 vpAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOrder = tabOrder;
    this.vpAppointment = vpAppointment;
  }

  @NonNull
  public static ActivityPlantsAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPlantsAnimalsBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlantsAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityPlantsAnimalsBinding>inflateInternal(inflater, R.layout.activity_plants_animals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantsAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the same default-component step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPlantsAnimalsBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlantsAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityPlantsAnimalsBinding>inflateInternal(inflater, R.layout.activity_plants_animals, null, false, component);
  }

  public static ActivityPlantsAnimalsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_plants_animals.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityPlantsAnimalsBinding#bind(View)}
   */
  @Deprecated
  public static ActivityPlantsAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_plants_animals, because the base bind resolves
    // the binding by that id.
    return (ActivityPlantsAnimalsBinding)bind(component, view, R.layout.activity_plants_animals);
  }
}
