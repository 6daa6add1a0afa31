/*
 * Declares the abstract binding for the fragment_feed_review layout. It exposes that layout's
 * views as public final fields, which the subclass fills once through the constructor. The binding
 * has no variables. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding. The overloads without a component argument delegate to the deprecated ones,
 * using the component registered with DataBindingUtil.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class FragmentFeedReviewBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never changes afterwards. Code
   * holding the binding can read them without null checks.
   */
  @NonNull
  public final TextView EcologicalRemediation;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cvBiologicalEncyclopedia;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivBiologicalEncyclopedia;

  @NonNull
  public final ImageView ivBioremediation;

  @NonNull
  public final ImageView ivEcologicalRemediation;

  @NonNull
  public final LinearLayout llBiologicalEncyclopedia;

  @NonNull
  public final CardView llBioremediation;

  @NonNull
  public final LinearLayout llEcologicalRemediation;

  @NonNull
  public final TextView tvBiologicalEncyclopedia;

  @NonNull
  public final TextView tvBioremediation;

  @NonNull
  public final WebView wb;

  /**
   * The views arrive in declaration order. Several of them share a type, such as the three
   * CardViews, so a caller that swaps two of them still compiles but points the fields at the
   * wrong views.
   */
  protected FragmentFeedReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EcologicalRemediation, CardView cardView5, CardView cvBiologicalEncyclopedia,
      Guideline guideline8, ImageView ivBiologicalEncyclopedia, ImageView ivBioremediation,
      ImageView ivEcologicalRemediation, LinearLayout llBiologicalEncyclopedia,
      CardView llBioremediation, LinearLayout llEcologicalRemediation,
      TextView tvBiologicalEncyclopedia, TextView tvBioremediation, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EcologicalRemediation = EcologicalRemediation;
    this.cardView5 = cardView5;
    this.cvBiologicalEncyclopedia = cvBiologicalEncyclopedia;
    this.guideline8 = guideline8;
    this.ivBiologicalEncyclopedia = ivBiologicalEncyclopedia;
    this.ivBioremediation = ivBioremediation;
    this.ivEcologicalRemediation = ivEcologicalRemediation;
    this.llBiologicalEncyclopedia = llBiologicalEncyclopedia;
    this.llBioremediation = llBioremediation;
    this.llEcologicalRemediation = llEcologicalRemediation;
    this.tvBiologicalEncyclopedia = tvBiologicalEncyclopedia;
    this.tvBioremediation = tvBioremediation;
    this.wb = wb;
  }

  @NonNull
  public static FragmentFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feed_review and returns its binding. root and attachToRoot behave as they
    // do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFeedReviewBinding>inflateInternal(inflater, R.layout.fragment_feed_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The returned root has no parent-generated layout
    // params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedReviewBinding>inflateInternal(inflater, R.layout.fragment_feed_review, null, false, component);
  }

  public static FragmentFeedReviewBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's root view, in place of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_feed_review layout.
    return (FragmentFeedReviewBinding)bind(component, view, R.layout.fragment_feed_review);
  }
}
