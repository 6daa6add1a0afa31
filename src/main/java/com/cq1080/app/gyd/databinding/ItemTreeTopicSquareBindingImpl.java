/*
 * Concrete binding for item_tree_topic_square that writes a topic's name into the tile's TextView.
 * It also passes the delete ImageView up to the base class. setData records the topic, sets dirty
 * bit 0x1 and requests a rebind. executeBindings swaps the dirty bits for zero under the lock and
 * refreshes the text when either bit 0x1 or 0x2 was set. The constructor's call to invalidateAll
 * arms the first pass, so the text is set even if no topic has been given yet.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

@SuppressWarnings("unused")
public class ItemTreeTopicSquareBindingImpl extends ItemTreeTopicSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id delete goes into slot 2, which the constructor reads as bindings[2] for
        // the delete field.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTreeTopicSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the FrameLayout root at 0, the TextView at 1 and the delete
        // ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeTopicSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag mapBindings relied on; after this only the root keeps a tag, which
        // setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with 0x2, which still passes the 0x3 test
                // in executeBindings.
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
        // Only id 6 is accepted, and it matches the id sent by notifyPropertyChanged in setData.
        // Anything else returns false without side effects.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.ForestTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.ForestTopic Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a concurrent setData from being
            // wiped out: its bit lands after the reset and schedules another pass.
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.ForestTopic data = mData;
        java.lang.String dataName = null;

        // For example, if setData runs twice before binding, the flags stay 0x1. Since 0x1 & 0x3 =
        // 0x1, one pass shows the name of the later topic.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic leaves dataName null, and setText then receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
