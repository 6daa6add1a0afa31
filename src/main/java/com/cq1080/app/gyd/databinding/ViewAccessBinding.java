/*
 * Typed view holder for view_access, a row bound to an IslandEntorage.ContentBean kept in mData.
 * The tick image, the delete image and the id-number text are public, for callers to fill and wire
 * up themselves. The name text is private to the generated subclass, which fills it from mData.
 * setData is abstract so the subclass can set its dirty bit and schedule a rebind. All inflate and
 * bind overloads resolve R.layout.view_access through the library.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.IslandEntorage;

/**
 * One companion row: tick, name, id number and the delete button.
 */
public abstract class ViewAccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvIdCard;

    @Bindable
    protected IslandEntorage.ContentBean mData;

    /**
     * The arguments arrive in the order check, delete, id text, already cast by the subclass from
     * slots 2, 4 and 3.
     */
    protected ViewAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView check
        , ImageView ivDelete
        , TextView tvIdCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.ivDelete = ivDelete;
        this.tvIdCard = tvIdCard;
    }

    public abstract void setData(@Nullable IslandEntorage.ContentBean data);

    @Nullable
    public IslandEntorage.ContentBean getData() {
        // Null until setData has been called; reading it does not rebind.
        return mData;
    }


    @NonNull
    public static ViewAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new row joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAccessBinding>inflateInternal(inflater, R.layout.view_access, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated row is returned detached, as a list adapter usually
        // needs.
        return ViewDataBinding.<ViewAccessBinding>inflateInternal(inflater, R.layout.view_access, null, false, component);
    }
    public static ViewAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_access layout.
        return (ViewAccessBinding)bind(component, view, R.layout.view_access);
    }
}
