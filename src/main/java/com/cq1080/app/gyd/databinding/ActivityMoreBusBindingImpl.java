/*
 * Shows the name of a bus route taken from a BusRoute object, above a RecyclerView whose contents
 * are filled elsewhere. setBusRoute stores the object, sets a dirty bit and schedules a pass.
 * executeBindings then follows BusRoute to its inner BusRouteBean and that bean's name, and writes
 * the name into one TextView. Flags are read and cleared under the object's lock, so a change
 * during a pass is kept for the next one.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityMoreBusBindingImpl extends ActivityMoreBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id, in slot 2; the title text view is slot 1 through
        // its binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMoreBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass and lies inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable accepted; other ids return false and change nothing.
        if (5 == variableId) {
            setBusRoute((com.cq1080.app.gyd.bean.BusRoute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusRoute(@Nullable com.cq1080.app.gyd.bean.BusRoute BusRoute) {
        this.mBusRoute = BusRoute;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cq1080.app.gyd.bean.BusRoute.BusRouteBean busRouteBusRoute = null;
        java.lang.String busRouteBusRouteName = null;
        // mBusRoute is read once into a local, so both null checks and the getters see the same
        // object even if the setter runs meanwhile.
        com.cq1080.app.gyd.bean.BusRoute busRoute = mBusRoute;

        if ((dirtyFlags & 0x3L) != 0) {

                if (busRoute != null) {
                    // read busRoute.busRoute
                    busRouteBusRoute = busRoute.getBusRoute();
                }
                // Each step is guarded: a null BusRoute or a null inner bean leaves the name null,
                // so the text view receives null instead of the pass throwing
                // NullPointerException.
                if (busRouteBusRoute != null) {
                    // read busRoute.busRoute.name
                    busRouteBusRouteName = busRouteBusRoute.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, busRouteBusRouteName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busRoute
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
