/*
 * Abstract binding for the item_rv_entourage layout. It exposes a phone TextView and a title
 * TextView as final fields. The two-argument and three-argument inflate forms pass
 * DataBindingUtil's default component to the deprecated four-argument forms. Those call
 * inflateInternal with R.layout.item_rv_entourage. bind wraps an inflated view of the same layout,
 * and the subclass supplies both views through the protected constructor.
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

public abstract class ItemRvEntourageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order puts tvPhone first, even though the phone view holds the later binding
     * slot. The subclass swaps the slots to match.
     */
    protected ItemRvEntourageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPhone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRvEntourageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvEntourageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        // attachToParent true adds the root to root at once; false only borrows root for layout
        // params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvEntourageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is fixed to null and attach to false, whatever component is passed.
        return ViewDataBinding.<ItemRvEntourageBinding>inflateInternal(inflater, R.layout.item_rv_entourage, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvEntourageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRvEntourageBinding>inflateInternal(inflater, R.layout.item_rv_entourage, root, attachToParent, component);
    }

    public static ItemRvEntourageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvEntourageBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks view against R.layout.item_rv_entourage; the cast then narrows
        // the result.
        return (ItemRvEntourageBinding)bind(component, view, R.layout.item_rv_entourage);
    }
}
