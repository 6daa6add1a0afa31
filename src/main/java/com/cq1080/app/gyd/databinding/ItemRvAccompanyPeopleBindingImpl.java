/*
 * Concrete binding for a row whose root LinearLayout holds an ImageView with id iv_delete and a
 * TextView with id tv_name. The constructor finds the views in one pass, hands them to the base
 * class, and attaches the binding to the root view. The layout declares no variables and no
 * observed fields. The dirty-flag cycle therefore only records whether a rebind is pending:
 * invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings clears
 * the bit without touching any view.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemRvAccompanyPeopleBindingImpl extends ItemRvAccompanyPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is always the root,
        // so the two named views take slots 1 and 2, which is why the array length below is 3.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRvAccompanyPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor below casts each slot by the index fixed in the static block, so
        // these indices and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvAccompanyPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag left on the root during inflation comes first; setRootTag then stores
        // this binding on the view, so a later bind on the same root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pending rebind happens only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is built with 0 local fields and nothing is observed, so no field change
        // ever requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
