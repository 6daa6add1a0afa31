/*
 * Defines the base binding for fragment_chat_room with ten final view fields: a CircleImageView,
 * an ImageView, a LinearLayout, a RecyclerView and six TextViews. The protected constructor
 * receives them from the subclass in alphabetical field order. The static inflate and bind methods
 * pass R.layout.fragment_chat_room to ViewDataBinding, so the subclass for that layout is built.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Tree chat room: forest name and description, member grid, hold-to-talk button.
 */
public abstract class FragmentChatRoomBinding extends ViewDataBinding {
    /**
     * Fields are declared alphabetically, and the constructor takes them in the same order; the
     * subclass must follow this order rather than the layout's.
     */
    @NonNull
    public final CircleImageView centerCircle;
    @NonNull
    public final LinearLayout llJoin;
    @NonNull
    public final ImageView recordIc;
    /**
     * Only the view reference is held here; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView shareTree;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameOther;
    @NonNull
    public final TextView voiceIntercom;

    /**
     * Stores the ten views passed by the subclass. _localFieldCount is 0 in the subclass shown,
     * because nothing is observed.
     */
    protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView centerCircle
        , LinearLayout llJoin
        , ImageView recordIc
        , RecyclerView recyclerView
        , TextView shareTree
        , TextView tvDescription
        , TextView tvInvite
        , TextView tvName
        , TextView tvNameOther
        , TextView voiceIntercom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerCircle = centerCircle;
        this.llJoin = llJoin;
        this.recordIc = recordIc;
        this.recyclerView = recyclerView;
        this.shareTree = shareTree;
        this.tvDescription = tvDescription;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvNameOther = tvNameOther;
        this.voiceIntercom = voiceIntercom;
    }


    /**
     * With attachToRoot false, root only lends layout params, and the new view is not added to it.
     */
    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so no container layout params apply.
     */
    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static FragmentChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_chat_room layout.
        return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
    }
}
