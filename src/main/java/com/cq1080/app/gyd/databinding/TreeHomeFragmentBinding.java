/*
 * Typed view holder for tree_home_fragment, with one bindable variable: a Forest kept in mData.
 * The cover image is public as treeBg. The text view that shows the forest name is not exposed
 * here; the generated subclass fills it from mData. setData is abstract so the subclass can set
 * its dirty bit and schedule a rebind whenever the value changes. All inflate and bind overloads
 * resolve R.layout.tree_home_fragment through the library.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Forest;

/**
 * Tree home page: the forest cover and its name.
 */
public abstract class TreeHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView treeBg;

    @Bindable
    protected Forest mData;

    /**
     * Called only by the generated subclass, with the cover image already cast from slot 2 of its
     * bindings array.
     */
    protected TreeHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView treeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.treeBg = treeBg;
    }

    public abstract void setData(@Nullable Forest data);

    @Nullable
    public Forest getData() {
        // Returns the last value passed to setData, or null if none has been set. Reading it never
        // triggers a rebind.
        return mData;
    }


    @NonNull
    public static TreeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new views join root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TreeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TreeHomeFragmentBinding>inflateInternal(inflater, R.layout.tree_home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TreeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TreeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated layout is returned detached.
        return ViewDataBinding.<TreeHomeFragmentBinding>inflateInternal(inflater, R.layout.tree_home_fragment, null, false, component);
    }
    public static TreeHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TreeHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree_home_fragment layout.
        return (TreeHomeFragmentBinding)bind(component, view, R.layout.tree_home_fragment);
    }
}
