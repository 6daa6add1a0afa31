/*
 * Typed view holder for view_access_date, a day cell made of a shadow container, a status strip,
 * and date, status, ticket and top-right views, all public. A SubscribeDate can be stored as the
 * bindable variable, but the generated subclass binds none of these views to it; setData keeps the
 * value only for getData. Instances come from the inflate and bind overloads, which resolve
 * R.layout.view_access_date through the library.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.lihang.ShadowLayout;

/**
 * One bookable day; the screens fill its texts and state colours themselves.
 */
public abstract class ViewAccessDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout llStatus;
    /**
     * The layout's root, cast from slot 0 of the bindings array.
     */
    @NonNull
    public final ShadowLayout slContent;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView ticket;
    /**
     * Typed only as View, so callers can change its visibility or background but no text.
     */
    @NonNull
    public final View topRight;

    /**
     * No view expression reads this value; it is returned only through getData.
     */
    @Bindable
    protected SubscribeDate mData;

    /**
     * Called only by the generated subclass, with each view already cast from its slot in the
     * bindings array.
     */
    protected ViewAccessDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , LinearLayout llStatus
        , ShadowLayout slContent
        , TextView status
        , TextView ticket
        , View topRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.llStatus = llStatus;
        this.slContent = slContent;
        this.status = status;
        this.ticket = ticket;
        this.topRight = topRight;
    }

    public abstract void setData(@Nullable SubscribeDate data);

    @Nullable
    public SubscribeDate getData() {
        // Returns the last value passed to setData, or null if none has been set.
        return mData;
    }


    @NonNull
    public static ViewAccessDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the cell joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccessDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAccessDateBinding>inflateInternal(inflater, R.layout.view_access_date, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAccessDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccessDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated cell is returned detached.
        return ViewDataBinding.<ViewAccessDateBinding>inflateInternal(inflater, R.layout.view_access_date, null, false, component);
    }
    public static ViewAccessDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccessDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_access_date layout.
        return (ViewAccessDateBinding)bind(component, view, R.layout.view_access_date);
    }
}
