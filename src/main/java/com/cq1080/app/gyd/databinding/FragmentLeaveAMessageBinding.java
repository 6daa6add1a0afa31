/*
 * Abstract binding for fragment_leave_a_message that exposes seven views and two bindable values,
 * a ReceiveMessage and a UserInfo. Callers set both values through the abstract setters and read
 * them back with the getters, which return the stored fields. The views are assigned once in the
 * constructor and are final. The static inflate and bind methods build or attach the layout with
 * either the default binding component or one the caller supplies.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.ReceiveMessage;
import com.cq1080.app.gyd.bean.UserInfo;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A received-message item: author, time, content, the @name line and the replies.
 */
public abstract class FragmentLeaveAMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView etContent;
    @NonNull
    public final TextView expansion;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;

    /**
     * The message shown by this item; null until setData is called.
     */
    @Bindable
    protected ReceiveMessage mData;

    /**
     * The second bound value, held apart from the message so each can be set on its own;
     * getUserinfo returns it as last set.
     */
    @Bindable
    protected UserInfo mUserinfo;

    protected FragmentLeaveAMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete
        , TextView etContent
        , TextView expansion
        , CircleImageView ivAvatar
        , TextView name
        , RecyclerView recyclerView
        , TextView tvName
    ) {
        // Views are stored in parameter order without null checks, so the caller must pass them in
        // exactly this order; several share the TextView type and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etContent = etContent;
        this.expansion = expansion;
        this.ivAvatar = ivAvatar;
        this.name = name;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    /**
     * A subclass decides how the message reaches the views; the stored mData is what getData
     * returns.
     */
    public abstract void setData(@Nullable ReceiveMessage data);

    @Nullable
    public ReceiveMessage getData() {
        return mData;
    }

    public abstract void setUserinfo(@Nullable UserInfo userinfo);

    @Nullable
    public UserInfo getUserinfo() {
        return mUserinfo;
    }


    @NonNull
    public static FragmentLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout params.
        return ViewDataBinding.<FragmentLeaveAMessageBinding>inflateInternal(inflater, R.layout.fragment_leave_a_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is returned detached.
        return ViewDataBinding.<FragmentLeaveAMessageBinding>inflateInternal(inflater, R.layout.fragment_leave_a_message, null, false, component);
    }
    public static FragmentLeaveAMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaveAMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_leave_a_message layout.
        return (FragmentLeaveAMessageBinding)bind(component, view, R.layout.fragment_leave_a_message);
    }
}
