/*
 * Exposes the twelve views of the view_float layout, among them a SeekBar, three ImageViews with
 * close names, a play image and text views for a name and two times, and provides factory methods
 * that inflate or wrap that layout. The class declares no bindable variable, so the caller pushes
 * all state, such as progress and time texts, into these views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with
 * R.layout.view_float; the ones without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Floating voice-guide player.
 */
public abstract class ViewFloatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFloat;
    /**
     * leftClose and rightClose are separate ImageViews; nothing here decides which one is shown or
     * handled.
     */
    @NonNull
    public final ImageView leftClose;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nowTime;
    @NonNull
    public final ConstraintLayout prentView;
    /**
     * Nothing in this class sets the SeekBar's range or position; both are left to the caller.
     */
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final ImageView rightClose;
    @NonNull
    public final ImageView startVoice;
    @NonNull
    public final TextView totalTime;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final ImageView viewPic;

    /**
     * The twelve views arrive in field name order and are stored unchanged; the subclass must
     * supply each one from the slot that matches its id.
     */
    protected ViewFloatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFloat
        , ImageView leftClose
        , LinearLayout llStart
        , TextView name
        , TextView nowTime
        , ConstraintLayout prentView
        , SeekBar progress
        , ImageView rightClose
        , ImageView startVoice
        , TextView totalTime
        , TextView tvClose
        , ImageView viewPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFloat = contentFloat;
        this.leftClose = leftClose;
        this.llStart = llStart;
        this.name = name;
        this.nowTime = nowTime;
        this.prentView = prentView;
        this.progress = progress;
        this.rightClose = rightClose;
        this.startVoice = startVoice;
        this.totalTime = totalTime;
        this.tvClose = tvClose;
        this.viewPic = viewPic;
    }


    @NonNull
    public static ViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the float root is added to root
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFloatBinding>inflateInternal(inflater, R.layout.view_float, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller decides where the root is added.
        return ViewDataBinding.<ViewFloatBinding>inflateInternal(inflater, R.layout.view_float, null, false, component);
    }
    public static ViewFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_float layout.
        return (ViewFloatBinding)bind(component, view, R.layout.view_float);
    }
}
