/*
 * Gives typed, non-null access to the views of the fragment_smart_tour layout, and static entry
 * points that either inflate that layout or wrap a tree that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_smart_tour, while bind
 * hands an existing view to the base class with the same layout id. The concrete
 * FragmentSmartTourBindingImpl finds each view and passes it to the protected constructor, which
 * stores it in a final field. No field is reassigned after construction, so a holder can read the
 * views for as long as it keeps the binding.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;

/**
 * Abstract so that only the subclass, which knows the slot of each view, can build it; callers get
 * an instance through inflate or bind.
 */
public abstract class FragmentSmartTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView attNum;

  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final NestedScrollView bottomSet;

  @NonNull
  public final ConstraintLayout childView;

  /**
   * Holds slot 0 of the subclass's lookup, which is the view the binding was built on, so it is
   * the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView endNode;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final FloatingView floatingView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final RecyclerView lineRecyc;

  @NonNull
  public final TextView mileageUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout navView;

  @NonNull
  public final TextView nearest;

  @NonNull
  public final TextView nowTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name, this CoordinatorLayout is slot 12 inside the tree and not the binding's
   * root; the outermost view is content.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView routerName;

  @NonNull
  public final ShadowLayout slLocation;

  @NonNull
  public final ImageView startNode;

  @NonNull
  public final TextView timeUnit;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ShadowLayout tvAttractions;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final ShadowLayout tvLine;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order must match the casts in FragmentSmartTourBindingImpl, which passes
   * bindings[27] first for attNum, then bindings[20] for bmapView, and so on; many parameters
   * share a type, so swapping two would still compile and attach the wrong view to a field.
   */
  protected FragmentSmartTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attNum, TextureMapView bmapView, NestedScrollView bottomSet,
      ConstraintLayout childView, FrameLayout content, ImageView endNode, FrameLayout flWebView,
      FloatingView floatingView, ImageView ivClose, ImageView ivStart, CardView leftCard,
      RecyclerView lineRecyc, TextView mileageUnit, TextView name, FrameLayout navView,
      TextView nearest, TextView nowTime, RecyclerView recyclerView, CoordinatorLayout rootView,
      TextView routerName, ShadowLayout slLocation, ImageView startNode, TextView timeUnit,
      TextView totalTime, ShadowLayout tvAttractions, TextView tvExit, TextView tvHotel,
      ShadowLayout tvLine, TextView tvMileage, TextView tvStartPoint, TextView tvTime,
      WebView webView) {
    // The subclass passes 0 for _localFieldCount because the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attNum = attNum;
    this.bmapView = bmapView;
    this.bottomSet = bottomSet;
    this.childView = childView;
    this.content = content;
    this.endNode = endNode;
    this.flWebView = flWebView;
    this.floatingView = floatingView;
    this.ivClose = ivClose;
    this.ivStart = ivStart;
    this.leftCard = leftCard;
    this.lineRecyc = lineRecyc;
    this.mileageUnit = mileageUnit;
    this.name = name;
    this.navView = navView;
    this.nearest = nearest;
    this.nowTime = nowTime;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.routerName = routerName;
    this.slLocation = slLocation;
    this.startNode = startNode;
    this.timeUnit = timeUnit;
    this.totalTime = totalTime;
    this.tvAttractions = tvAttractions;
    this.tvExit = tvExit;
    this.tvHotel = tvHotel;
    this.tvLine = tvLine;
    this.tvMileage = tvMileage;
    this.tvStartPoint = tvStartPoint;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSmartTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate paths end here, with the layout id fixed to
   * R.layout.fragment_smart_tour, so the returned binding always matches these fields.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartTourBinding>inflateInternal(inflater, R.layout.fragment_smart_tour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller attaches the view.
   */
  @NonNull
  public static FragmentSmartTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave placing the returned root entirely to the caller.
    return ViewDataBinding.<FragmentSmartTourBinding>inflateInternal(inflater, R.layout.fragment_smart_tour, null, false, component);
  }

  /**
   * Meant for a tree already inflated from fragment_smart_tour; delegates with the default
   * component.
   */
  public static FragmentSmartTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding, and the cast narrows
    // the general ViewDataBinding it returns to this type.
    return (FragmentSmartTourBinding)bind(component, view, R.layout.fragment_smart_tour);
  }
}
