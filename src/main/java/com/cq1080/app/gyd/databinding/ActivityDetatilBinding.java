/*
 * Holds the id-bearing views of the activity_detatil layout as fields and carries one bindable
 * variable of type GYCircleDetailBean. Callers inflate a new tree or bind an existing one, then
 * pass a bean to setData. The concrete subclass implements setData, and getData returns whatever
 * is held in the protected mData. As in the other bindings, every inflate and bind overload ends
 * in ViewDataBinding with the activity_detatil layout id, and the protected constructor receives
 * the views from the subclass.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.GYCircleDetailBean;
import com.cq1080.app.gyd.view.RoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDetatilBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * instance for the whole life of the binding.
     */
    @NonNull
    public final ConstraintLayout album;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final CircleImageView clAva;

    @NonNull
    public final TextView collect;

    @NonNull
    public final TextView etInput;

    /**
     * img1, img2 and img3 share one type but are separate fields, each filled from its own
     * constructor argument.
     */
    @NonNull
    public final RoundAngleImageView img1;

    @NonNull
    public final RoundAngleImageView img2;

    @NonNull
    public final RoundAngleImageView img3;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final RoundAngleImageView ivPic;

    @NonNull
    public final ConstraintLayout link;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final ConstraintLayout pics;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rvComment is typed as a FrameLayout, not a RecyclerView. The only RecyclerView field is
     * recyclerView.
     */
    @NonNull
    public final FrameLayout rvComment;

    @NonNull
    public final ImageView shareDelete;

    @NonNull
    public final TextView subscribe;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvSeeme;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RoundAngleImageView videoPic;

    @NonNull
    public final FrameLayout videoView;

    @Bindable
    protected GYCircleDetailBean mData;

    /**
     * Takes 24 views in field declaration order. A subclass passing array slots must match this
     * order exactly, or the wrong view lands in a field or a cast fails.
     */
    protected ActivityDetatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout album, LinearLayout bottom, CircleImageView clAva, TextView collect,
        TextView etInput, RoundAngleImageView img1, RoundAngleImageView img2,
        RoundAngleImageView img3, ImageView ivAva, RoundAngleImageView ivPic, ConstraintLayout link,
        LinearLayout llInput, ConstraintLayout pics, RecyclerView recyclerView, FrameLayout rvComment,
        ImageView shareDelete, TextView subscribe, TextView title, TextView tvComment, TextView tvLike,
        TextView tvSeeme, TextView tvTitle, RoundAngleImageView videoPic, FrameLayout videoView) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the assignments below are the
        // only writes to these final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.bottom = bottom;
        this.clAva = clAva;
        this.collect = collect;
        this.etInput = etInput;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.ivAva = ivAva;
        this.ivPic = ivPic;
        this.link = link;
        this.llInput = llInput;
        this.pics = pics;
        this.recyclerView = recyclerView;
        this.rvComment = rvComment;
        this.shareDelete = shareDelete;
        this.subscribe = subscribe;
        this.title = title;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvSeeme = tvSeeme;
        this.tvTitle = tvTitle;
        this.videoPic = videoPic;
        this.videoView = videoView;
    }

    /**
     * Left abstract, so how the bean is stored and what is marked for rebinding is defined by the
     * subclass. The annotation allows null.
     */
    public abstract void setData(@Nullable GYCircleDetailBean data);

    @Nullable
    public GYCircleDetailBean getData() {
        // Returns the held reference directly, so callers get null before the first setData and
        // share the same bean object that was set.
        return mData;
    }

    @NonNull
    public static ActivityDetatilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetatilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the top view. With true,
        // the inflated tree is also added to root.
        return ViewDataBinding.<ActivityDetatilBinding>inflateInternal(inflater, R.layout.activity_detatil, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetatilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetatilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree whose top view has no parent
        // layout params.
        return ViewDataBinding.<ActivityDetatilBinding>inflateInternal(inflater, R.layout.activity_detatil, null, false, component);
    }

    public static ActivityDetatilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetatilBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, so the
        // cast holds when the view came from activity_detatil.
        return (ActivityDetatilBinding)bind(component, view, R.layout.activity_detatil);
    }
}
