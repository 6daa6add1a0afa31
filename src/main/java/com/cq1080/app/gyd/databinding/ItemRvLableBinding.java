/*
 * Abstract binding for the item_rv_lable layout, whose only view is a TextView exposed as tvLable.
 * The inflate overloads without a component fall back to DataBindingUtil's default component. All
 * of them end in inflateInternal with R.layout.item_rv_lable. bind adopts an existing view of that
 * layout and casts the result to this type. The subclass supplies the single view through the
 * protected constructor.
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

public abstract class ItemRvLableBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLable;

    /**
     * _localFieldCount is the number of observable slots; the single view arrives already cast by
     * the subclass.
     */
    protected ItemRvLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLable = tvLable;
    }

    @NonNull
    public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the TextView root has no container layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
) {
        // With false, root only supplies layout params; with true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.item_rv_lable and builds its binding with component.
        return ViewDataBinding.<ItemRvLableBinding>inflateInternal(inflater, R.layout.item_rv_lable, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRvLableBinding>inflateInternal(inflater, R.layout.item_rv_lable, root, attachToParent, component);
    }

    public static ItemRvLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvLableBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves by R.layout.item_rv_lable; the cast relies on view being
        // that layout's root.
        return (ItemRvLableBinding)bind(component, view, R.layout.item_rv_lable);
    }
}
