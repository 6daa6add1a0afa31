/*
 * Holds the achievement page's views and one bindable Achievement, and builds that binding for the
 * fragment_achievement layout either by inflating it or by attaching to an inflated root. Callers
 * pass an Achievement to setData, whose implementation stores it in mData and schedules a rebind
 * that writes two percentage texts. Callers fill the list and drive the rings, the undone text and
 * the no-data view through the public fields. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Achievement;
import com.cq1080.app.gyd.view.CircleProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Achievement page: two percentage rings, the list of achievements and the no-data view.
 */
public abstract class FragmentAchievementBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressView circle;
    @NonNull
    public final CircleProgressView circle1;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView undone;

    @Bindable
    protected Achievement mData;

    protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgressView circle
        , CircleProgressView circle1
        , TextView noData
        , RecyclerView recyclerView
        , SmartRefreshLayout refresh
        , TextView undone
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the
        // implementation passes 0, since Achievement is read once per bind, not observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.circle1 = circle1;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.undone = undone;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; null is allowed
     * and shows both percentages as 0%.
     */
    public abstract void setData(@Nullable Achievement data);

    @Nullable
    public Achievement getData() {
        // Returns the last value passed to setData, or null before the first call.
        return mData;
    }


    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
    }
    public static FragmentAchievementBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_achievement layout.
        return (FragmentAchievementBinding)bind(component, view, R.layout.fragment_achievement);
    }
}
