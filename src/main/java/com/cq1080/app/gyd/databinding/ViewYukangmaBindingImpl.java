/*
 * Concrete binding for the yukangma layout. The public constructor has mapBindings fill a
 * three-slot array: slot 0 is the LinearLayout root, slot 1 is tv_content and slot 2 is
 * confirm_button. The private constructor passes slots 2 and 1 to the parent in its parameter
 * order, untags the root and queues a first rebind. With nothing bound, mDirtyFlags only shows
 * whether a rebind is pending.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;

public class ViewYukangmaBindingImpl extends ViewYukangmaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot indices here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
    }
    private final LinearLayout mboundView0;

    public ViewYukangmaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewYukangmaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, confirm_button, comes first because the parent takes confirmButton before
        // tvContent.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state, and no view properties are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
