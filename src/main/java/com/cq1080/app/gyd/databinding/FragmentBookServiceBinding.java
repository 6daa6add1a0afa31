/*
 * Defines the base binding for fragment_book_service: it holds a TabLayout and a ViewPager2 and
 * provides static factories that inflate or bind that layout. Every factory hands
 * R.layout.fragment_book_service to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Nothing here connects tab to vp; the caller has to link
 * them.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Booking tabs over a ViewPager2.
 */
public abstract class FragmentBookServiceBinding extends ViewDataBinding {
    /**
     * Not attached to vp by this class, so tabs and pages stay independent until the caller links
     * them.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Called only by the subclass, which passes the views it cast from the mapBindings array.
     */
    protected FragmentBookServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }


    /**
     * If attachToRoot is false, root only supplies layout params, and the view is returned
     * unattached.
     */
    @NonNull
    public static FragmentBookServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentBookServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookServiceBinding>inflateInternal(inflater, R.layout.fragment_book_service, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentBookServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookServiceBinding>inflateInternal(inflater, R.layout.fragment_book_service, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentBookServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_book_service layout.
        return (FragmentBookServiceBinding)bind(component, view, R.layout.fragment_book_service);
    }
}
