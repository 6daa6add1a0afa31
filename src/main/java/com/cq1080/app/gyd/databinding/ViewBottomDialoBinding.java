/*
 * Typed view holder for view_bottom_dialo: a title text above a RecyclerView, both public so
 * callers can set or hide the title and attach an adapter. The layout declares no variables, so
 * nothing is bound from data. The inflate and bind overloads resolve R.layout.view_bottom_dialo
 * through the library, which builds ViewBottomDialoBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

/**
 * Bottom choice list with an optional title.
 */
public abstract class ViewBottomDialoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * Called only by the generated subclass, with the list and the title already cast from slots 2
     * and 1.
     */
    protected ViewBottomDialoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }


    @NonNull
    public static ViewBottomDialoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new views join root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomDialoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBottomDialoBinding>inflateInternal(inflater, R.layout.view_bottom_dialo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBottomDialoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomDialoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout is returned detached, with layout params not resolved
        // against any container.
        return ViewDataBinding.<ViewBottomDialoBinding>inflateInternal(inflater, R.layout.view_bottom_dialo, null, false, component);
    }
    public static ViewBottomDialoBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated view_bottom_dialo layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomDialoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_bottom_dialo layout.
        return (ViewBottomDialoBinding)bind(component, view, R.layout.view_bottom_dialo);
    }
}
