/*
 * Gives typed access to the sixteen views of the activity_user_details layout and holds one
 * bindable UserDetail. Among the views are an AppBarLayout with a CollapsingToolbarLayout, a
 * TabLayout, a ViewPager, three CircleImageView instances and a StatusBarHeightView. setData is
 * abstract, so storing the UserDetail and refreshing views is left to a concrete subclass, while
 * getData returns the stored field. Every inflate and bind overload without a component fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one,
 * which calls ViewDataBinding with this layout's id.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.UserDetail;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; inflate and bind return a subclass instance that fills the view fields and implements
 * setData.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ViewPager flContent;

    @NonNull
    public final CircleImageView imgLeft;

    @NonNull
    public final CircleImageView ivAvatar;

    /**
     * A Guideline is a positioning aid for ConstraintLayout and draws nothing; it is exposed like
     * the other views.
     */
    @NonNull
    public final Guideline line1;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView subscribe;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final CircleImageView toolbarAva;

    @NonNull
    public final TextView toolbarName;

    @NonNull
    public final ImageView tvMessage;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected UserDetail mData;

    /**
     * The sixteen views are assigned once here, each to the field its parameter position names, so
     * callers must pass them in exactly this order.
     */
    protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView bgIv, ConstraintLayout cl1, ConstraintLayout clTitle,
        CollapsingToolbarLayout collapsing, ViewPager flContent, CircleImageView imgLeft,
        CircleImageView ivAvatar, Guideline line1, StatusBarHeightView statusBar, TextView subscribe,
        TabLayout tab, CircleImageView toolbarAva, TextView toolbarName, ImageView tvMessage,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bgIv = bgIv;
        this.cl1 = cl1;
        this.clTitle = clTitle;
        this.collapsing = collapsing;
        this.flContent = flContent;
        this.imgLeft = imgLeft;
        this.ivAvatar = ivAvatar;
        this.line1 = line1;
        this.statusBar = statusBar;
        this.subscribe = subscribe;
        this.tab = tab;
        this.toolbarAva = toolbarAva;
        this.toolbarName = toolbarName;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    /**
     * Abstract, so storing the value and refreshing the bound views happens in the concrete
     * subclass.
     */
    public abstract void setData(@Nullable UserDetail data);

    @Nullable
    public UserDetail getData() {
        // Reads the field only; it neither triggers nor waits for a rebind.
        return mData;
    }

    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; with attachToRoot false the root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false returns a tree with no parent, which the caller must place.
        return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
    }

    public static ActivityUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view through ViewDataBinding, using this
        // layout's id, and narrows it to this type.
        return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
    }
}
