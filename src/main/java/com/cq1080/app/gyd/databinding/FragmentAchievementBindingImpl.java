/*
 * Connects the fragment_achievement layout's views to FragmentAchievementBinding and writes two
 * percentage texts from the Achievement in mData. mapBindings fills a nine-slot array: slot 0 is
 * the root, slots 1 and 2 are the two bound TextViews, found by tag because they have no ids, and
 * slots 3 to 8 are the views with ids. Bit 0x1 marks a new data value and 0x2 marks a full
 * invalidate. setData or invalidateAll sets a bit and schedules executeBindings, which reads and
 * clears the bits and writes both texts when either bit is set.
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
public class FragmentAchievementBindingImpl extends FragmentAchievementBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbering starts at 3 because slots 1 and 2 go to the bound TextViews that
        // mapBindings finds by tag, not by id.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.circle1, 5);
        sViewsWithIds.put(R.id.undone, 6);
        sViewsWithIds.put(R.id.no_data, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is index 0 for the root, indexes 1 and 2 for the bound TextViews and the six
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not index order: circle (4), circle1 (5),
        // no_data (7), recyclerView (8), refresh (3), undone (6).
        super(bindingComponent, root, 0
            , (com.cq1080.app.gyd.view.CircleProgressView) bindings[4]
            , (com.cq1080.app.gyd.view.CircleProgressView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags of slots 1 and 2 removes the markers mapBindings used to find these
        // views by tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records the binding on the root view so bind calls on it return this object.
        setRootTag(root);
        // Runs after every field is set, so the first bind writes both texts, as "0%" while mData
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the flag for rebinding everything, which executeBindings checks
                // together with the data flag.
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
        // Only the id BR.data is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.cq1080.app.gyd.BR.data == variableId) {
            setData((com.cq1080.app.gyd.bean.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first so the scheduled bind reads the new object from mData; passing the
     * same object again still causes a full rewrite of both texts.
     */
    public void setData(@Nullable com.cq1080.app.gyd.bean.Achievement Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidateAll flag (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.data on this binding that the value changed.
        notifyPropertyChanged(com.cq1080.app.gyd.BR.data);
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
            // Copying then zeroing under the lock keeps a setData that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same object even if setData runs
        // during the bind.
        com.cq1080.app.gyd.bean.Achievement data = mData;
        // These zero defaults are what gets shown when data is null.
        float dataDecryptPercent = 0;
        float dataRankPercent = 0;

        // 0x3 tests both the data bit and the invalidate bit, so a change to either rewrites the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.decryptPercent
                    dataDecryptPercent = data.getDecryptPercent();
                    // read data.rankPercent
                    dataRankPercent = data.getRankPercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fractions are scaled to percent and formatted with no decimals, rounding half up
            // and using the default locale; for example, decryptPercent 0.456 gives 45.6 and shows
            // "46%", and a null data shows "0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.format("%.0f%%", dataDecryptPercent * 100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.format("%.0f%%", dataRankPercent * 100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
