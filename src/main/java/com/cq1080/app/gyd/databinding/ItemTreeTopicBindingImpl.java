/*
 * Concrete binding for item_tree_topic that copies a topic's name into the row's TextView. setData
 * stores the topic, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears all dirty bits under the object's lock and, if bit 0x1 or 0x2 is among them, pushes the
 * name to the view. The constructor maps the two views, clears their tags and calls invalidateAll,
 * so the row is bound once even before any topic arrives.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class ItemTreeTopicBindingImpl extends ItemTreeTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTreeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root LinearLayout at index 0 and the TextView at index 1.
        // Nothing is looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTreeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, so the all-ones starting value
                // drops to just 0x2. That bit alone is enough for the 0x3 mask in executeBindings
                // to fire.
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
        // Id 6 is the same id setData reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false. A non-null value that is not a ForestTopic throws
        // ClassCastException.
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
        // Notifies listeners first, then requests the rebind; the dirty bit is already set, so the
        // next executeBindings pass picks up the new topic.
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
            // Reading and clearing in one locked step means a setData that arrives during binding
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.ForestTopic data = mData;
        java.lang.String dataName = null;

        // For example, calling setData right after construction leaves the flags at 0x2 | 0x1 =
        // 0x3. Masking with 0x3 gives a nonzero result, so the name is read and shown in a single
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic, dataName stays null and the TextView is given null.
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
