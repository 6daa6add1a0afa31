/*
 * Exposes the ShadowLayout confirmButton and the TextView tvContent of the view_yukangma layout as
 * final fields, with static inflate and bind entry points. Overloads lacking a component forward
 * DataBindingUtil's default component to the component-taking versions. Those versions hand
 * R.layout.view_yukangma to the library to create the concrete binding.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;

public abstract class ViewYukangmaBinding extends ViewDataBinding {

    public final ShadowLayout confirmButton;
    public final TextView tvContent;

    /**
     * Parameters follow field-name order, confirmButton then tvContent, and the subclass passes
     * slots by that position.
     */
    protected ViewYukangmaBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout confirmButton, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.tvContent = tvContent;

    }

    /**
     * With attachToRoot true, the inflated tree is added to root. When it is false, root is used
     * only for layout parameters.
     */
    public static ViewYukangmaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYukangmaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewYukangmaBinding>inflateInternal(inflater, R.layout.view_yukangma, root, attachToRoot, component);
    }
    public static ViewYukangmaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYukangmaBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewYukangmaBinding>inflateInternal(inflater, R.layout.view_yukangma, null, false, component);
    }
    public static ViewYukangmaBinding bind(View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYukangmaBinding bind(View view, Object component) {
        // The cast relies on view being a view_yukangma root.
        return (ViewYukangmaBinding)bind(component, view, R.layout.view_yukangma);
    }
}
