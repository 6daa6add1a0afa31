/*
 * Binds the reservation-success screen's view tree to an AccessBean and writes the bean's creation
 * time into tvTime1. The other views are exposed through the parent binding's fields. The
 * constructor locates every view once through mapBindings, using the id-to-slot table. After that,
 * each setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the value to
 * the view. Because of this, setters may run in any order, and several setter calls before a pass
 * collapse into one pass.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityReservationSuccessfulBindingImpl extends ActivityReservationSuccessfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each named view id to its slot in the bindings array. Slot 0 is the root and slot 1
        // is tvTime1, which is absent from this table, so the numbering here starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_stu, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.ll_update, 8);
        sViewsWithIds.put(R.id.iv_switch_left, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.iv_switch, 11);
        sViewsWithIds.put(R.id.ll_gone, 12);
        sViewsWithIds.put(R.id.enlarge, 13);
        sViewsWithIds.put(R.id.tv_id_card, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.cancel_appointment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReservationSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0, tvTime1 at 1 and the sixteen ids at 2 through 17.
        // If the layout's ids change, these indexes and this count must be kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReservationSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observable fields this binding watches. Each cast takes
        // the slot the table assigned; for example, slot 17 holds the cancel_appointment Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the views, so later
        // tag reads on them return null.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the flag with no variable, so the next pass rebinds everything.
                // During construction this replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setData and id 1 to setAccessBean; a wrongly typed object throws
        // ClassCastException at the cast. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.AccessBean.AccessDetailsBean) variable);
        }
        else if (1 == variableId) {
            setAccessBean((com.cq1080.app.gyd.bean.AccessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.AccessBean.AccessDetailsBean Data) {
        // The field is written before the flag is raised, so a pass triggered by this request
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAccessBean(@Nullable com.cq1080.app.gyd.bean.AccessBean AccessBean) {
        this.mAccessBean = AccessBean;
        synchronized(this) {
            // Bit 1 marks accessBean; together with bit 2 it forms the 0x6 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so every
        // field change reports that nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        long accessBeanCreateTime = 0;
        // The variable is read once into a local, so a concurrent setAccessBean cannot swap it in
        // the middle of the pass.
        com.cq1080.app.gyd.bean.AccessBean accessBean = mAccessBean;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, createTime stays 0 and 0 is still written. For example, after
                // invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero, so tvTime1 receives
                // 0 until an AccessBean is set.
                if (accessBean != null) {
                    // read accessBean.createTime
                    accessBeanCreateTime = accessBean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute5(this.tvTime1, accessBeanCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): accessBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
