/*
 * Gives typed access to the fifteen views of the activity_tree_inter layout plus one bindable
 * Forest value. Callers supply the Forest through setData, which a concrete subclass implements,
 * and getData hands back the stored field. Inflation and binding follow a fixed funnel: overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overload that takes one, which calls ViewDataBinding with this layout's id. The views are fixed
 * at construction, while the Forest can be replaced at any time.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.view.HeartProgressBar;

/**
 * Abstract; inflate and bind return an instance of a subclass that fills the view fields and
 * implements setData.
 */
public abstract class ActivityTreeInterBinding extends ViewDataBinding {

    @NonNull
    public final CardView bottom;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView listenToOthers;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView oneself;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final HeartProgressBar progress;

    @NonNull
    public final RecyclerView recyclerViewListenToOthers;

    @NonNull
    public final ImageView saoCode;

    @NonNull
    public final TextView together;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ViewPager2 viwePager;

    @Bindable
    protected Forest mData;

    /**
     * View fields are assigned once here; the order of the parameters, not of the fields, decides
     * which view lands in which field.
     */
    protected ActivityTreeInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView bottom, FrameLayout container, LinearLayout indicator, ImageView ivClose,
        TextView listenToOthers, LinearLayout llBottom, TextView oneself, ImageView pic,
        HeartProgressBar progress, RecyclerView recyclerViewListenToOthers, ImageView saoCode,
        TextView together, TextView tvDescription, TextView tvName, ViewPager2 viwePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.container = container;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.listenToOthers = listenToOthers;
        this.llBottom = llBottom;
        this.oneself = oneself;
        this.pic = pic;
        this.progress = progress;
        this.recyclerViewListenToOthers = recyclerViewListenToOthers;
        this.saoCode = saoCode;
        this.together = together;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.viwePager = viwePager;
    }

    /**
     * Abstract: storing the Forest and refreshing the views that show it is left to the concrete
     * subclass.
     */
    public abstract void setData(@Nullable Forest data);

    @Nullable
    public Forest getData() {
        // Returns the field directly, so the result is null until a value has been stored.
        return mData;
    }

    @NonNull
    public static ActivityTreeInterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTreeInterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; with attachToRoot false the root only
        // contributes layout parameters.
        return ViewDataBinding.<ActivityTreeInterBinding>inflateInternal(inflater, R.layout.activity_tree_inter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTreeInterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTreeInterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a parentless tree that the caller must place
        // itself.
        return ViewDataBinding.<ActivityTreeInterBinding>inflateInternal(inflater, R.layout.activity_tree_inter, null, false, component);
    }

    public static ActivityTreeInterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTreeInterBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already-inflated view using this layout's id and
        // narrows it to this type.
        return (ActivityTreeInterBinding)bind(component, view, R.layout.activity_tree_inter);
    }
}
