/*
 * Gives final, typed handles to the four views with ids in fragment_tree_self, and supplies the
 * static factories that yield this binding. The component-free inflate overloads pass
 * DataBindingUtil's default component on to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal using this layout's id, while bind adopts a view that was
 * inflated some other way.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * My tree: floating voices in container, topics, and the hold-to-record button.
 */
public abstract class FragmentTreeSelfBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout recording;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;

    /**
     * The subclass supplies views in field order, which differs from their slot order in the
     * mapped array, so each argument is cast from a specific index there.
     */
    protected FragmentTreeSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LinearLayout recording
        , RecyclerView recyclerView
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recording = recording;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }


    @NonNull
    public static FragmentTreeSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTreeSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTreeSelfBinding>inflateInternal(inflater, R.layout.fragment_tree_self, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTreeSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTreeSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with nothing added to a parent, so the caller attaches
        // binding.getRoot() where it needs it.
        return ViewDataBinding.<FragmentTreeSelfBinding>inflateInternal(inflater, R.layout.fragment_tree_self, null, false, component);
    }
    public static FragmentTreeSelfBinding bind(@NonNull View view) {
        // Same as the deprecated bind overload, with DataBindingUtil's default component filled in
        // for the caller.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTreeSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_tree_self layout.
        return (FragmentTreeSelfBinding)bind(component, view, R.layout.fragment_tree_self);
    }
}
