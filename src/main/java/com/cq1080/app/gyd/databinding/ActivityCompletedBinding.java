/*
 * Exposes the two id-bearing views of the activity_completed layout, a view and a RecyclerView, as
 * fields. The inflate overloads create the tree from that layout, and bind wraps a tree that
 * already exists. Every overload ends in ViewDataBinding with the same layout id, and the concrete
 * subclass supplies the views through the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ActivityCompletedBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View noData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores both views exactly as given. The subclass must pass the empty-state view first and
     * the list second.
     */
    protected ActivityCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View noData, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the top view's layout params. With true, the
        // tree is also added to root.
        return ViewDataBinding.<ActivityCompletedBinding>inflateInternal(inflater, R.layout.activity_completed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and its top view gets no
        // parent layout params.
        return ViewDataBinding.<ActivityCompletedBinding>inflateInternal(inflater, R.layout.activity_completed, null, false, component);
    }

    public static ActivityCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding creates, so the cast holds when
        // the view came from activity_completed.
        return (ActivityCompletedBinding)bind(component, view, R.layout.activity_completed);
    }
}
