/*
 * Defines the base binding type for fragment_animal_rncyclopedia: one final reference per view
 * with an id, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_animal_rncyclopedia, and the returned binding is the subclass built for that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Encyclopedia page: banner, recommended list and the full list in container.
 */
public abstract class FragmentAnimalRncyclopediaBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rvRecommend;
    /**
     * This view is also the layout root: the subclass fills it from bindings[0].
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * Called only by subclasses after mapBindings. _localFieldCount is the number of observable
     * fields the subclass tracks, which is 0 for the subclass shown.
     */
    protected FragmentAnimalRncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , FrameLayout container
        , RecyclerView rvRecommend
        , SmartRefreshLayout smartrefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.rvRecommend = rvRecommend;
        this.smartrefresh = smartrefresh;
    }


    /**
     * When attachToRoot is false, the parent only supplies layout params, and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentAnimalRncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through as the binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentAnimalRncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnimalRncyclopediaBinding>inflateInternal(inflater, R.layout.fragment_animal_rncyclopedia, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentAnimalRncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnimalRncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnimalRncyclopediaBinding>inflateInternal(inflater, R.layout.fragment_animal_rncyclopedia, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentAnimalRncyclopediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnimalRncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_animal_rncyclopedia layout.
        return (FragmentAnimalRncyclopediaBinding)bind(component, view, R.layout.fragment_animal_rncyclopedia);
    }
}
