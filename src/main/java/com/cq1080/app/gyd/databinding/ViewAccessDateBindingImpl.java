/*
 * Concrete binding for view_access_date that only locates its six views and tracks dirty flags; no
 * view is written from data. setData stores the SubscribeDate without touching the flags or
 * notifying observers. executeBindings only clears the flags, so every view update stays with the
 * code that holds the public fields.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Binds data. 
 */
public class ViewAccessDateBindingImpl extends ViewAccessDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 1 through 5. Slot 0, the ShadowLayout root, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.ticket, 4);
        sViewsWithIds.put(R.id.top_right, 5);
    }
    // views

    public ViewAccessDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccessDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: date is slot 2,
        // the status strip 1, the root 0, status 3, ticket 4 and top-right 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's binding tag once it has been located.
        this.slContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2; bit 0x1 is listed for data in the flag mapping
                // below.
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
        // Only BR.data is accepted; any other id returns false.
        if (com.cq1080.app.gyd.BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a SubscribeDate.
            setData((com.cq1080.app.gyd.bean.SubscribeDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.SubscribeDate Data) {
        // Only stores the reference. No flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mData = Data;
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
