/*
 * Gives typed access to the two text views and the web view of the fragment_scenic_introduction
 * layout, and offers static factories that produce this binding. Each inflate overload either
 * inflates the layout through ViewDataBinding.inflateInternal with this layout's id, or forwards
 * to an overload that does after filling in DataBindingUtil's default component. The bind
 * overloads wrap a view that was already inflated elsewhere. The three view fields are set once in
 * the constructor and stay final, so callers read them directly after inflating.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Scenic introduction: opening hours, phone and the HTML text.
 */
public abstract class FragmentScenicIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView wb;

    /**
     * Subclasses pass the views already found in the inflated tree, in the order tvPhone, tvTime,
     * wb, whatever slot each view holds in the mapped array.
     */
    protected FragmentScenicIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPhone
        , TextView tvTime
        , WebView wb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.wb = wb;
    }


    @NonNull
    public static FragmentScenicIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScenicIntroductionBinding>inflateInternal(inflater, R.layout.fragment_scenic_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScenicIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentScenicIntroductionBinding>inflateInternal(inflater, R.layout.fragment_scenic_introduction, null, false, component);
    }
    public static FragmentScenicIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScenicIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_scenic_introduction layout.
        return (FragmentScenicIntroductionBinding)bind(component, view, R.layout.fragment_scenic_introduction);
    }
}
