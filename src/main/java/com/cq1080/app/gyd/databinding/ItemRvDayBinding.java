/*
 * Abstract binding for the item_rv_day layout. It exposes the root LinearLayout as llItem, plus a
 * date TextView and a week-day TextView. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal with R.layout.item_rv_day. bind attaches to an already inflated root of that
 * layout. The subclass fills the three fields through the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ItemRvDayBinding extends ViewDataBinding {
    /**
     * This is the layout's root view: the subclass passes slot 0, which mapBindings always gives
     * to the root.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWeekDay;

    /**
     * The views arrive already cast by the subclass; the base class only keeps references to them.
     */
    protected ItemRvDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llItem, TextView tvDate, TextView tvWeekDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvDate = tvDate;
        this.tvWeekDay = tvWeekDay;
    }

    @NonNull
    public static ItemRvDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no container layout params and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.item_rv_day and ties the binding to component.
        return ViewDataBinding.<ItemRvDayBinding>inflateInternal(inflater, R.layout.item_rv_day, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRvDayBinding>inflateInternal(inflater, R.layout.item_rv_day, root, attachToParent, component);
    }

    public static ItemRvDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding by R.layout.item_rv_day; the cast assumes view
        // is that layout's root.
        return (ItemRvDayBinding)bind(component, view, R.layout.item_rv_day);
    }
}
