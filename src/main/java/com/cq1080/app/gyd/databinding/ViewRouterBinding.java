/*
 * Exposes the close ImageView and the RecyclerView of the view_router layout as final fields, with
 * static ways to obtain them: inflate from a LayoutInflater, optionally under a parent, or bind to
 * an already inflated view. Each overload without a component passes DataBindingUtil's default
 * component to its component-taking twin. That twin hands R.layout.view_router to the library so
 * it can build the concrete binding.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ViewRouterBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final RecyclerView recyclerView;

    protected ViewRouterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;

    }

    /**
     * With attachToRoot true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ViewRouterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewRouterBinding>inflateInternal(inflater, R.layout.view_router, root, attachToRoot, component);
    }
    public static ViewRouterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewRouterBinding>inflateInternal(inflater, R.layout.view_router, null, false, component);
    }
    public static ViewRouterBinding bind(View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRouterBinding bind(View view, Object component) {
        // The cast relies on view being the root of a view_router layout.
        return (ViewRouterBinding)bind(component, view, R.layout.view_router);
    }
}
