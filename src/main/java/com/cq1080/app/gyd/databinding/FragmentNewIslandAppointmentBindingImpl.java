/*
 * Copies a user's name, mobile and ID-card number from a UserInfo into three text fields, and
 * hands 26 more id-mapped views to the parent type. setData stores the UserInfo and marks bit 0x1
 * of mDirtyFlags, while invalidateAll marks bit 0x2, and both request a rebind. executeBindings
 * later takes and clears the flags under the same lock and writes the texts if either bit was set.
 * Passing BR.data to setVariable takes the same path as calling setData.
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
public class FragmentNewIslandAppointmentBindingImpl extends FragmentNewIslandAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 29 are found by id; slots 0 to 3 have no entry, so mapBindings locates those
        // views by their binding tags.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.textview1, 5);
        sViewsWithIds.put(R.id.openingHours, 6);
        sViewsWithIds.put(R.id.my_appointment, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.queue, 9);
        sViewsWithIds.put(R.id.island_recyclerView, 10);
        sViewsWithIds.put(R.id.ll_piao, 11);
        sViewsWithIds.put(R.id.rl_code, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.ll_card, 15);
        sViewsWithIds.put(R.id.card_name, 16);
        sViewsWithIds.put(R.id.iv_id_card, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.ll_access, 19);
        sViewsWithIds.put(R.id.top_add, 20);
        sViewsWithIds.put(R.id.access_recyclerview, 21);
        sViewsWithIds.put(R.id.line_add, 22);
        sViewsWithIds.put(R.id.ll_add, 23);
        sViewsWithIds.put(R.id.boat_bottom, 24);
        sViewsWithIds.put(R.id.boat_recyclerView, 25);
        sViewsWithIds.put(R.id.boat_btn_commit, 26);
        sViewsWithIds.put(R.id.ll_commit, 27);
        sViewsWithIds.put(R.id.total_price, 28);
        sViewsWithIds.put(R.id.btn_commit, 29);
    }
    // views

    public FragmentNewIslandAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 30 slots: the root at 0, three more tagged views at 1 to 3, and the 26
        // id-mapped views at 4 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentNewIslandAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags on the views found by tag, after mapBindings has used those tags
        // to fill slots 0 to 3.
        this.etIdCard.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind without marking the data bit, and executeBindings still
                // writes the texts because its mask 0x3 includes this bit.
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
        // Any id other than BR.data is rejected with false, and nothing is stored.
        if (com.cq1080.app.gyd.BR.data == variableId) {
            setData((com.cq1080.app.gyd.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll, so both
            // reasons survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed, then schedules the
        // rebind that pushes the new values into the views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the latest UserInfo outside the lock, and a null value leaves all three strings
        // null.
        com.cq1080.app.gyd.bean.UserInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataIdCard = null;

        // 0x3 tests both bits. For example, after invalidateAll alone the flags are 0x2, and 0x2 &
        // 0x3 is 2, so the block runs; with flags 0 it is skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null UserInfo skips the getters, so the three fields are set with null text
                // rather than throwing.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                }
        }
        // The same test runs again, so the views are updated only in a pass where data or a full
        // rebind was flagged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, dataIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
