/*
 * Binds a Notice to one notification row whose root is a SwipeMenuLayout. setData stores the
 * Notice and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. When the
 * rebind runs, executeBindings copies and clears the flags under the object lock, reads the title
 * and textText of the Notice, and writes them into the content view and a second TextView. The
 * other views located by id are handed to the parent class and are never written here. A null
 * Notice sets both texts to null.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Notice;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemNotifiBindingImpl extends ItemNotifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array: slots 3 to 8 are found by id, while
        // slots 0 to 2 hold the root and the two views whose text this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 3);
        sViewsWithIds.put(R.id.left_img, 4);
        sViewsWithIds.put(R.id.red_point, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_delete_position, 8);
    }
    // views
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemNotifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Once its slot is filled, each bound view's tag is reset to null, and setRootTag then
        // links this binding to the root view.
        this.content.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first rebind writes the texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which lies inside the 0x3 mask that
                // executeBindings tests, so a full rebind follows.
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
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Notice Data) {
        // The field is written before the flag is set, so a rebind that is already scheduled reads
        // the new Notice. notifyPropertyChanged(6) then tells observers of the data variable.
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
        // Copying and clearing the flags in one locked step means a setData that runs during the
        // rebind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notice data = mData;
        String dataTitle = null;
        String dataTextText = null;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs; with a null Notice both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.textText
                    dataTextText = data.getTextText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
