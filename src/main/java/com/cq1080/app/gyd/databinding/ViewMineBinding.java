/*
 * Binds the view_mine layout to typed view references and to two bindable data objects, a
 * UserCount and a UserInfo. Every inflate and bind factory hands the work to the data-binding
 * library, which finds the views and passes them to the protected constructor. After that, callers
 * reach the views through the public final fields. A concrete subclass such as ViewMineBindingImpl
 * implements the two abstract setters, which store the data and schedule a rebind; the getters
 * here only return the stored references.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.UserCount;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.view.RoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ConstraintLayout clAva;

  @NonNull
  public final TextView collect;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout leaveAMessage;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llGuangyangbi;

  @NonNull
  public final LinearLayout llHelpMe;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final LinearLayout monitoring;

  @NonNull
  public final TextView myEAlbums;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView reservation;

  @NonNull
  public final RoundAngleImageView shareApp;

  /**
   * Declared here but written by the subclass setter, which announces each change by its numeric
   * property id.
   */
  @Bindable
  protected UserCount mUsercount;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * Only stores views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhone, ConstraintLayout clAva, TextView collect, CircleImageView ivAvatar,
      LinearLayout leaveAMessage, LinearLayout llAbout, LinearLayout llComment,
      LinearLayout llFans, LinearLayout llFocus, LinearLayout llGuangyangbi,
      LinearLayout llHelpMe, LinearLayout llSetting, LinearLayout llWriteOff,
      LinearLayout monitoring, TextView myEAlbums, LinearLayout notification, TextView photoAlbum,
      ContentLoadingProgressBar progress, TextView reservation, RoundAngleImageView shareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.clAva = clAva;
    this.collect = collect;
    this.ivAvatar = ivAvatar;
    this.leaveAMessage = leaveAMessage;
    this.llAbout = llAbout;
    this.llComment = llComment;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llGuangyangbi = llGuangyangbi;
    this.llHelpMe = llHelpMe;
    this.llSetting = llSetting;
    this.llWriteOff = llWriteOff;
    this.monitoring = monitoring;
    this.myEAlbums = myEAlbums;
    this.notification = notification;
    this.photoAlbum = photoAlbum;
    this.progress = progress;
    this.reservation = reservation;
    this.shareApp = shareApp;
  }

  /**
   * The implementing setter accepts null; views bound to the counts then show zero values.
   */
  public abstract void setUsercount(@Nullable UserCount usercount);

  @Nullable
  public UserCount getUsercount() {
    return mUsercount;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_mine and binds it, so the returned type depends on
    // that layout mapping to this binding class.
    return ViewDataBinding.<ViewMineBinding>inflateInternal(inflater, R.layout.view_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ViewMineBinding>inflateInternal(inflater, R.layout.view_mine, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_mine instead of inflating a new one.
   */
  public static ViewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_mine, which is the layout id
    // handed to the library's bind call.
    return (ViewMineBinding)bind(component, view, R.layout.view_mine);
  }
}
