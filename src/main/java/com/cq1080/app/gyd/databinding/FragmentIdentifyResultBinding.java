/*
 * Gives typed access to six views of the fragment_identify_result layout: a ConstraintLayout, two
 * ImageViews, a RoundAngleImageView and two TextViews. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an inflated root with bind. The short
 * overloads supply the default binding component and forward to the deprecated ones. Every field
 * is final and is set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;

/**
 * One identification result card over a blurred background.
 */
public abstract class FragmentIdentifyResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RoundAngleImageView ivPic;
    @NonNull
    public final TextView tvIsLike;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in alphabetical field order, from clItem to tvName, so a subclass must pass
     * its view slots in that order rather than in layout order.
     */
    protected FragmentIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clItem
        , ImageView ivBack
        , ImageView ivBg
        , RoundAngleImageView ivPic
        , TextView tvIsLike
        , TextView tvName
    ) {
        // The subclass chooses the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivPic = ivPic;
        this.tvIsLike = tvIsLike;
        this.tvName = tvName;
    }


    @NonNull
    public static FragmentIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentifyResultBinding>inflateInternal(inflater, R.layout.fragment_identify_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree stays detached and has no container layout parameters.
        return ViewDataBinding.<FragmentIdentifyResultBinding>inflateInternal(inflater, R.layout.fragment_identify_result, null, false, component);
    }
    public static FragmentIdentifyResultBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdentifyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_identify_result layout.
        return (FragmentIdentifyResultBinding)bind(component, view, R.layout.fragment_identify_result);
    }
}
