/*
 * Exposes one FrameLayout from fragment_focus_child as the final focusContainer field, which the
 * protected constructor sets from a view a subclass has found. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_focus_child, and the bind overloads reach
 * ViewDataBinding.bind with that id. The component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Focus child list; RefreshViewUtil fills focusContainer.
 */
public abstract class FragmentFocusChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout focusContainer;

    protected FragmentFocusChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout focusContainer
    ) {
        // The root passed up is what getRoot() returns; focusContainer is a separate view inside
        // that tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.focusContainer = focusContainer;
    }


    @NonNull
    public static FragmentFocusChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set at this moment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view itself.
        return ViewDataBinding.<FragmentFocusChildBinding>inflateInternal(inflater, R.layout.fragment_focus_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFocusChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent layout params applied.
        return ViewDataBinding.<FragmentFocusChildBinding>inflateInternal(inflater, R.layout.fragment_focus_child, null, false, component);
    }
    public static FragmentFocusChildBinding bind(@NonNull View view) {
        // The component is looked up on each call through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFocusChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_focus_child layout.
        return (FragmentFocusChildBinding)bind(component, view, R.layout.fragment_focus_child);
    }
}
