/*
 * Gives typed access to the views of the activity_tree_and_life_home layout, either by building a
 * new view tree from the layout (the inflate overloads) or by wrapping a tree that already exists
 * (the bind overloads). Every overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the deprecated overload that takes one, so each path ends in
 * a single ViewDataBinding call with this layout's id. The layout declares no variables, so the
 * class only holds view references.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.HeartProgressBar;

/**
 * Abstract; the instance returned by inflate or bind is a concrete subclass that fills the nine
 * view fields.
 */
public abstract class ActivityTreeAndLifeHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView listenToOthers;

    @NonNull
    public final TextView oneself;

    @NonNull
    public final HeartProgressBar progress;

    @NonNull
    public final ImageView saoCode;

    @NonNull
    public final TextView together;

    @NonNull
    public final ViewPager viwePager;

    /**
     * Each view reference is set once here and stays fixed for the life of the binding;
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ActivityTreeAndLifeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom, LinearLayout indicator, ImageView ivBack, TextView listenToOthers,
        TextView oneself, HeartProgressBar progress, ImageView saoCode, TextView together,
        ViewPager viwePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.listenToOthers = listenToOthers;
        this.oneself = oneself;
        this.progress = progress;
        this.saoCode = saoCode;
        this.together = together;
        this.viwePager = viwePager;
    }

    @NonNull
    public static ActivityTreeAndLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTreeAndLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged: with attachToRoot false the root only
        // supplies layout parameters, and the new tree is not added to it.
        return ViewDataBinding.<ActivityTreeAndLifeHomeBinding>inflateInternal(inflater, R.layout.activity_tree_and_life_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTreeAndLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTreeAndLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the returned tree has no parent and no layout
        // parameters from a container, so the caller must place it, for example with
        // setContentView.
        return ViewDataBinding.<ActivityTreeAndLifeHomeBinding>inflateInternal(inflater, R.layout.activity_tree_and_life_home, null, false, component);
    }

    public static ActivityTreeAndLifeHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTreeAndLifeHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for an existing view through ViewDataBinding's static
        // bind, using this layout's id, and narrows the result to this type.
        return (ActivityTreeAndLifeHomeBinding)bind(component, view, R.layout.activity_tree_and_life_home);
    }
}
