/*
 * Declares typed view handles and the single data variable for the view_map_attraction layout. The
 * views are a picture, title, content and distance texts, an isOpen text, a navigation text, a
 * seek bar with nowTime and totalTime labels, startVoice and llVr rows, and a tvStart label. The
 * static inflate and bind methods turn a LayoutInflater or an existing view into an instance. The
 * concrete subclass finds the views and passes them in through the protected constructor. Callers
 * give an AttractionMarker to setData, and getData returns the last one set.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AttractionMarker;

public abstract class ViewMapAttractionBinding extends ViewDataBinding {
  @NonNull
  public final com.cq1080.app.gyd.view.EllipsizingTextView content;

  @NonNull
  public final TextView distace;

  @NonNull
  public final TextView isOpen;

  @NonNull
  public final LinearLayout llVr;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final TextView nowTime;

  @NonNull
  public final com.cq1080.app.gyd.view.RoundAngleImageView pic;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout startVoice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvStart;

  /**
   * Holds the AttractionMarker last passed to setData. It is null until then, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected AttractionMarker mData;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked. The view
   * arguments fill the fields of the same name one by one.
   */
  protected ViewMapAttractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cq1080.app.gyd.view.EllipsizingTextView content, TextView distace, TextView isOpen,
      LinearLayout llVr, TextView navigation, TextView nowTime,
      com.cq1080.app.gyd.view.RoundAngleImageView pic, SeekBar progress, LinearLayout progressBar,
      LinearLayout startVoice, TextView title, TextView totalTime, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.distace = distace;
    this.isOpen = isOpen;
    this.llVr = llVr;
    this.navigation = navigation;
    this.nowTime = nowTime;
    this.pic = pic;
    this.progress = progress;
    this.progressBar = progressBar;
    this.startVoice = startVoice;
    this.title = title;
    this.totalTime = totalTime;
    this.tvStart = tvStart;
  }

  /**
   * The subclass implements this: it stores the marker, sets a dirty bit and schedules a rebind so
   * the new values reach the views.
   */
  public abstract void setData(@Nullable AttractionMarker data);

  @Nullable
  public AttractionMarker getData() {
    return mData;
  }

  @NonNull
  public static ViewMapAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_map_attraction and returns the binding the library
    // creates for it; the type argument only fixes the return type.
    return ViewDataBinding.<ViewMapAttractionBinding>inflateInternal(inflater, R.layout.view_map_attraction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ViewMapAttractionBinding>inflateInternal(inflater, R.layout.view_map_attraction, null, false, component);
  }

  @NonNull
  public static ViewMapAttractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapAttractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or reuses the binding for this view as layout view_map_attraction, so the
    // cast holds only for a view inflated from that layout.
    return (ViewMapAttractionBinding)bind(component, view, R.layout.view_map_attraction);
  }
}
