/*
 * Shows one UseAccess record in six TextViews. setAccessData stores the record, marks bit 0x1 and
 * requests a rebind; executeBindings later reads name, accessText, idCard, timeText, type and
 * landText from it and writes them into the views. Because no view carries an id, mapBindings
 * finds all seven views, root included, through their tags. Two dirty bits share mDirtyFlags under
 * the object's lock: 0x1 for a new record and 0x2 for a full invalidate, and either one triggers
 * the same text updates.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWriteoffRecordsBindingImpl extends ActivityWriteoffRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot, including tvStatus in slot 2, is located from tags on the
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWriteoffRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in slot 0 and the six TextViews in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvStatus reached this object through the parent's field, so its tag is cleared here
        // alongside the others.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, kept apart from the 0x1 record bit. A full
                // invalidate therefore still refreshes the texts even when no record was ever set,
                // in which case they are all set to null.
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
        // Id 2 is the same id setAccessData reports through notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setAccessData((com.cq1080.app.gyd.bean.UseAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessData(@Nullable com.cq1080.app.gyd.bean.UseAccess AccessData) {
        // The field is written before the flag is raised, so a rebind triggered by that flag reads
        // the new record.
        this.mAccessData = AccessData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding learn that the record property changed; the views
        // themselves only update when executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // After this, a setAccessData call that arrives mid-binding raises 0x1 again and is
            // picked up by the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String accessDataName = null;
        java.lang.String accessDataAccessText = null;
        java.lang.String accessDataIdCard = null;
        java.lang.String accessDataTimeText = null;
        java.lang.String accessDataType = null;
        java.lang.String accessDataLandText = null;
        com.cq1080.app.gyd.bean.UseAccess accessData = mAccessData;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. With no record set, accessData is null, every string stays null, and all six views
        // get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (accessData != null) {
                    // read accessData.name
                    accessDataName = accessData.getName();
                    // read accessData.accessText
                    accessDataAccessText = accessData.getAccessText();
                    // read accessData.idCard
                    accessDataIdCard = accessData.getIdCard();
                    // read accessData.timeText
                    accessDataTimeText = accessData.getTimeText();
                    // read accessData.type
                    accessDataType = accessData.getType();
                    // read accessData.landText
                    accessDataLandText = accessData.getLandText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accessDataName);
            // The status view shows accessText, not a field with a status name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, accessDataAccessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accessDataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accessDataTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accessDataType);
            // landText goes to the last view, in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accessDataLandText);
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
