/*
 * Concrete binding for the bus layout. It collects twenty-three views that carry ids, plus the
 * root CoordinatorLayout, in one walk of the tree, and it stores the two data variables. Three
 * dirty bits are kept: 0x1 for busRegulars, 0x2 for busRoute and 0x4 for a full refresh.
 * setVariable routes variable ids 4 and 5 to the typed setters. Each setter ORs in its bit,
 * notifies listeners of the property and schedules a rebind, and executeBindings takes and clears
 * the collected bits under the lock.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityBusBindingImpl extends ActivityBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root, so bmapView lands in bindings[1] and
        // recyclerView in bindings[23].
        sViewsWithIds.put(R.id.bmapView, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.fl_location, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_refresh, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.information, 8);
        sViewsWithIds.put(R.id.select_name, 9);
        sViewsWithIds.put(R.id.car_num, 10);
        sViewsWithIds.put(R.id.first_car, 11);
        sViewsWithIds.put(R.id.one_line, 12);
        sViewsWithIds.put(R.id.minute_one, 13);
        sViewsWithIds.put(R.id.one_text, 14);
        sViewsWithIds.put(R.id.two_car, 15);
        sViewsWithIds.put(R.id.two_line, 16);
        sViewsWithIds.put(R.id.minute_two, 17);
        sViewsWithIds.put(R.id.two_text, 18);
        sViewsWithIds.put(R.id.three_car, 19);
        sViewsWithIds.put(R.id.three_line, 20);
        sViewsWithIds.put(R.id.minute_three, 21);
        sViewsWithIds.put(R.id.three_text, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: twenty-three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by name, not position: back is bindings[2] and bmapView is bindings[1].
        // The three line views are cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the inflation tag and then calling setRootTag ties the root to this binding, so
        // bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, one above the two variable bits. Because this
                // assigns rather than ORs, a pending 0x2 left by setBusRoute becomes just 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setBusRegulars and id 5 to setBusRoute. The cast throws
        // ClassCastException if the value has another type, while null passes through to the
        // setter.
        if (4 == variableId) {
            setBusRegulars((com.cq1080.app.gyd.bean.BusRegulars) variable);
        }
        else if (5 == variableId) {
            setBusRoute((com.cq1080.app.gyd.bean.BusRoute) variable);
        }
        else {
            // Any other id is not handled and is reported as false, meaning this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusRegulars(@Nullable com.cq1080.app.gyd.bean.BusRegulars BusRegulars) {
        this.mBusRegulars = BusRegulars;
        synchronized(this) {
            // The OR keeps bits already pending. Calling setBusRegulars and then setBusRoute
            // before a rebind leaves 0x1 | 0x2 = 0x3, and one executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 4, the same id setVariable maps to this
        // setter, and then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBusRoute(@Nullable com.cq1080.app.gyd.bean.BusRoute BusRoute) {
        this.mBusRoute = BusRoute;
        synchronized(this) {
            // Bit 0x2 is independent of the busRegulars bit 0x1, so the two setters may run in
            // either order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the parent was given 0 local fields, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock. A setter running at the same time either
            // lands before the copy or sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busRegulars
        flag 1 (0x2L): busRoute
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
