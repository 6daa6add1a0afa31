/*
 * Abstract binding for the item_rv_comment_child layout. It exposes a rounded avatar image and
 * four TextViews (content, name, time and top) as final fields. The static inflate overloads
 * either take a component or default to DataBindingUtil's. All of them end in inflateInternal with
 * R.layout.item_rv_comment_child. bind adopts an existing view of that layout and casts the
 * result. The concrete subclass must pass the five views in the constructor's parameter order.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ItemRvCommentChildBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTop;

    /**
     * The parameters follow alphabetical field order, not the order of the views in the layout.
     * The subclass therefore reorders its slots: avatar is slot 1, content is slot 5, name 2, time
     * 4 and top 3.
     */
    protected ItemRvCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundAngleImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime,
        TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
    }

    @NonNull
    public static ItemRvCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
        // This single-argument form inflates without a parent. The root gets no container layout
        // params, so a list adapter would normally use the three-argument form with the parent and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        // attachToParent true adds the root to root at once; false only uses root to build layout
        // params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCommentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false are fixed here, whatever component is passed.
        return ViewDataBinding.<ItemRvCommentChildBinding>inflateInternal(inflater, R.layout.item_rv_comment_child, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCommentChildBinding>inflateInternal(inflater, R.layout.item_rv_comment_child, root, attachToParent, component);
    }

    public static ItemRvCommentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks view against R.layout.item_rv_comment_child before the cast to
        // this type.
        return (ItemRvCommentChildBinding)bind(component, view, R.layout.item_rv_comment_child);
    }
}
