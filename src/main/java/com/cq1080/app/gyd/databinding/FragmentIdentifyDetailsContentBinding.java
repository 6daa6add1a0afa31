/*
 * Exposes the WebView of the fragment_identify_details_content layout through the final wb field.
 * Callers inflate the layout with an inflate overload or wrap an inflated root with bind. The
 * short overloads supply the default binding component and forward to the deprecated ones that
 * take it.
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
 * Identification details text in a WebView.
 */
public abstract class FragmentIdentifyDetailsContentBinding extends ViewDataBinding {
    /**
     * This is a child of the root, not the root; the subclass keeps the LinearLayout root
     * privately.
     */
    @NonNull
    public final WebView wb;

    protected FragmentIdentifyDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wb
    ) {
        // The subclass passes 0 fields to observe, so no update is ever triggered by an
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.wb = wb;
    }


    @NonNull
    public static FragmentIdentifyDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentifyDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_identify_details_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdentifyDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is detached and has no container layout parameters.
        return ViewDataBinding.<FragmentIdentifyDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_identify_details_content, null, false, component);
    }
    public static FragmentIdentifyDetailsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdentifyDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_identify_details_content layout.
        return (FragmentIdentifyDetailsContentBinding)bind(component, view, R.layout.fragment_identify_details_content);
    }
}
