/*
 * Concrete binding for the ticket dialog layout. The public constructor asks mapBindings to walk
 * the inflated tree into a fifteen-slot array: slot 0 is the LinearLayout root and slots 1 to 14
 * hold the views whose ids sViewsWithIds lists. The private constructor casts each slot to its
 * view type, passes the views in the parent's parameter order, untags the root and queues a first
 * rebind. No variables or observed fields exist, so mDirtyFlags only records whether a rebind is
 * pending.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;

public class ViewTicketDialogBindingImpl extends ViewTicketDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot index. If the layout lacks a view with one of these ids, its
        // slot stays null, and so does the matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_notes, 3);
        sViewsWithIds.put(R.id.recyclerView_list, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cl_edit, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.ll_num, 8);
        sViewsWithIds.put(R.id.text_num, 9);
        sViewsWithIds.put(R.id.cancel_pay, 10);
        sViewsWithIds.put(R.id.returnATicket, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.go_pay, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
    }
    private final LinearLayout mboundView0;

    public ViewTicketDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTicketDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: cancel_pay maps to 10, so cancelPay, which comes first in the parent's order,
        // gets bindings[10]. tv_title maps to 1 and is passed last.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[14]
            , (EditText) bindings[7]
            , (ShadowLayout) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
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
            // Resets to the single dirty bit 1, and requestRebind then schedules executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
