/*
 * Abstract binding for the item_rv_biology layout that exposes its RoundAngleImageView and title
 * TextView as final fields, and offers static factories for it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with the layout resource. bind wraps a view that is already inflated, checking
 * it against the same layout id. The constructor is protected, so code outside the package gets
 * instances from these factories.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public abstract class ItemRvBiologyBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivPic;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The views arrive
     * already found and cast by the subclass.
     */
    protected ItemRvBiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundAngleImageView ivPic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRvBiologyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvBiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvBiologyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.item_rv_biology and builds the matching binding
        // through component.
        return ViewDataBinding.<ItemRvBiologyBinding>inflateInternal(inflater, R.layout.item_rv_biology, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvBiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRvBiologyBinding>inflateInternal(inflater, R.layout.item_rv_biology, root, attachToParent, component);
    }

    public static ItemRvBiologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBiologyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_rv_biology; the inherited bind resolves
        // the binding by that layout id.
        return (ItemRvBiologyBinding)bind(component, view, R.layout.item_rv_biology);
    }
}
