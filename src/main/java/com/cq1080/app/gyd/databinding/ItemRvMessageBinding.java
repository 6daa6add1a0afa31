/*
 * Abstract binding for the item_rv_message layout. It exposes a content TextView and a name
 * TextView as final fields. The inflate overloads either take a component or use DataBindingUtil's
 * default one. All of them end in inflateInternal with R.layout.item_rv_message. bind wraps an
 * already inflated view of the same layout, and a subclass fills both fields through the protected
 * constructor.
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

public abstract class ItemRvMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * The parameters take tvContent before tvName. A subclass must pass the views in this order,
     * whatever binding slots they hold.
     */
    protected ItemRvMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
) {
        // attachToParent true adds the root to root; false uses root only to build layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is fixed to null and attach to false, whatever component is passed.
        return ViewDataBinding.<ItemRvMessageBinding>inflateInternal(inflater, R.layout.item_rv_message, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRvMessageBinding>inflateInternal(inflater, R.layout.item_rv_message, root, attachToParent, component);
    }

    public static ItemRvMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks view against R.layout.item_rv_message; the cast narrows the
        // result to this type.
        return (ItemRvMessageBinding)bind(component, view, R.layout.item_rv_message);
    }
}
