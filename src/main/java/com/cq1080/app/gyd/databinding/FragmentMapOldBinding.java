/*
 * Abstract binding for fragment_map_old that exposes a single WebView and no bindable data. The
 * inflate methods create the layout, optionally attached to a parent, and bind wraps an existing
 * root. The deprecated forms accept a binding component, and the rest delegate to them with the
 * default one.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Tutorial page in a WebView (GYTutorialsFragment).
 */
public abstract class FragmentMapOldBinding extends ViewDataBinding {
    @NonNull
    public final WebView wb;

    protected FragmentMapOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once, so it always refers to this root's WebView.
        this.wb = wb;
    }


    @NonNull
    public static FragmentMapOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout params and the root is not
        // added to it.
        return ViewDataBinding.<FragmentMapOldBinding>inflateInternal(inflater, R.layout.fragment_map_old, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root stays detached until the caller adds it to a container.
        return ViewDataBinding.<FragmentMapOldBinding>inflateInternal(inflater, R.layout.fragment_map_old, null, false, component);
    }
    public static FragmentMapOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_map_old layout.
        return (FragmentMapOldBinding)bind(component, view, R.layout.fragment_map_old);
    }
}
