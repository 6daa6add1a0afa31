/*
 * Holds direct references to the id-bearing views of the activity_comment_details layout, so
 * callers can use fields instead of looking views up by id. The static inflate overloads build the
 * view tree from that layout and return a binding, and bind wraps a view tree that already exists.
 * Every overload ends in one of two ViewDataBinding helpers with the same layout resource. The
 * concrete subclass fills the fields through the protected constructor, and ViewDataBinding keeps
 * the root view, the binding component and the local field count.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * instance for the whole life of the binding.
     */
    @NonNull
    public final RoundAngleImageView ivAvatar;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView subscribe;

    @NonNull
    public final TextView tvChakan;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTop;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The ten views follow in field order
     * and are stored without any check, so the caller must pass them in exactly this order.
     */
    protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundAngleImageView ivAvatar, LinearLayout noData, RecyclerView rvComment, TextView subscribe,
        TextView tvChakan, TextView tvComment, TextView tvContent, TextView tvName, TextView tvTime,
        TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.noData = noData;
        this.rvComment = rvComment;
        this.subscribe = subscribe;
        this.tvChakan = tvChakan;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
    }

    @NonNull
    public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been
        // registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated top view.
        // With true, the new tree is also added to root.
        return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree whose top view has no parent
        // layout params.
        return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
    }

    public static ActivityCommentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view, so the
        // cast holds when the view really came from activity_comment_details.
        return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
    }
}
