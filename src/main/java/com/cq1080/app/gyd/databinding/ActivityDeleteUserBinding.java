/*
 * Gives callers field access to four id-bearing views of the activity_delete_user layout: an
 * image, a row container and two text views. inflate builds the tree from that layout, and bind
 * wraps an existing tree. Each overload ends in a ViewDataBinding helper with the same layout id.
 * The concrete subclass passes the views in through the protected constructor.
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

import com.cq1080.app.gyd.R;

public abstract class ActivityDeleteUserBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it always refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final ImageView ivRead;

    @NonNull
    public final LinearLayout llRead;

    @NonNull
    public final TextView logoutProtocol;

    @NonNull
    public final TextView tvNext;

    /**
     * Stores the views exactly as given. This parameter order, not the order of ids in the layout,
     * is what the subclass must follow when it picks array slots.
     */
    protected ActivityDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRead, LinearLayout llRead, TextView logoutProtocol, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRead = ivRead;
        this.llRead = llRead;
        this.logoutProtocol = logoutProtocol;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null until one is set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only shapes
        // the top view's layout params.
        return ViewDataBinding.<ActivityDeleteUserBinding>inflateInternal(inflater, R.layout.activity_delete_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ActivityDeleteUserBinding>inflateInternal(inflater, R.layout.activity_delete_user, null, false, component);
    }

    public static ActivityDeleteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding create the binding class for activity_delete_user,
        // which this cast then narrows.
        return (ActivityDeleteUserBinding)bind(component, view, R.layout.activity_delete_user);
    }
}
