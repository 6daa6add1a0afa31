/*
 * Fills the item_use_access views from a UseAccess, using dirty bits in mDirtyFlags. The
 * constructor maps the inflated tree and calls invalidateAll, which sets bit 0x2; setAccessData
 * stores the value and sets bit 0x1, and both request a rebind. executeBindings snapshots and
 * clears the bits under this object's lock. If either bit was set, it copies the name, time text
 * and access text into three TextViews.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemUseAccessBindingImpl extends ItemUseAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the selection icon, found by ID; slots 0 to 3 are tagged views, hence five
        // slots for mapBindings.
        sViewsWithIds.put(R.id.iv_select, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUseAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUseAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer, applied once super returned, with only 0x2,
                // which executeBindings treats as a full rebind.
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
        // Same id as in notifyPropertyChanged(2); any other id returns false, so the caller knows
        // the layout lacks that variable.
        if (2 == variableId) {
            setAccessData((com.cq1080.app.gyd.bean.UseAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessData(@Nullable com.cq1080.app.gyd.bean.UseAccess AccessData) {
        this.mAccessData = AccessData;
        synchronized(this) {
            // OR keeps a pending 0x2: flags 0x2 become 0x3, and one pass then clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a bit set by a later setter survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.UseAccess accessData = mAccessData;
        java.lang.String accessDataName = null;
        java.lang.String accessDataTimeText = null;
        java.lang.String accessDataAccessText = null;

        // Either bit recomputes all three texts; with flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null UseAccess leaves all three strings null, so the views are emptied rather
                // than keeping old text.
                if (accessData != null) {
                    // read accessData.name
                    accessDataName = accessData.getName();
                    // read accessData.timeText
                    accessDataTimeText = accessData.getTimeText();
                    // read accessData.accessText
                    accessDataAccessText = accessData.getAccessText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accessDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accessDataTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, accessDataAccessText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
