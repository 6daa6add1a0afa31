/*
 * Concrete binding for item_explore that writes a PostExplore's content and username into
 * tvContent and tvName. setData, or setVariable with id 6, stores the post, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later swaps out the dirty bits. When the data bit or the
 * full-invalidate bit 0x2 is set, it reads both fields and pushes them to the views. mDirtyFlags
 * is guarded by the instance lock, while mData is assigned outside it.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemExploreBindingImpl extends ItemExploreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 is tvContent, 2 is tvName,
        // and 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate, so the first pass runs even before any data is
                // set, and it writes null to both texts.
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
        // 6 is the property id for data; any other id returns false and is ignored.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.PostExplore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.PostExplore Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit intact, so a full invalidate is not narrowed to the data
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // The same id 6 is announced to property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(6);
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
        com.cq1080.app.gyd.bean.PostExplore data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataUsername = null;

        // The 0x3 mask covers both flags. For example, after setData only 0x1 is set, and 0x1 &
        // 0x3 = 1, so the branch runs; with zero flags the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the views are set to null text rather
                // than skipped.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.username
                    dataUsername = data.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // Both views are updated together whenever either flag is set, since one variable
            // feeds both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUsername);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
