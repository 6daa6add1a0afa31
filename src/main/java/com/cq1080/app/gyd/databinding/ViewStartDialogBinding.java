/*
 * Exposes the three TextViews of the view_start_dialog layout (determine, title and tvClose) as
 * final fields, and provides static inflate and bind entry points. Overloads without a component
 * pass DataBindingUtil's default component to their component-taking twins. Those twins give
 * R.layout.view_start_dialog to the library to build the concrete binding.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ViewStartDialogBinding extends ViewDataBinding {

    public final TextView determine;
    public final TextView title;
    public final TextView tvClose;

    /**
     * Parameters follow field-name order (determine, title, tvClose), not layout order, so a
     * subclass must pass its views in this sequence.
     */
    protected ViewStartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView determine, TextView title, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.determine = determine;
        this.title = title;
        this.tvClose = tvClose;

    }

    public static ViewStartDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStartDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewStartDialogBinding>inflateInternal(inflater, R.layout.view_start_dialog, root, attachToRoot, component);
    }
    public static ViewStartDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStartDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters, so the caller must attach it.
        return ViewDataBinding.<ViewStartDialogBinding>inflateInternal(inflater, R.layout.view_start_dialog, null, false, component);
    }
    public static ViewStartDialogBinding bind(View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStartDialogBinding bind(View view, Object component) {
        return (ViewStartDialogBinding)bind(component, view, R.layout.view_start_dialog);
    }
}
