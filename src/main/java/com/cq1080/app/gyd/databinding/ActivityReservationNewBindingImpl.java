/*
 * Concrete binding for activity_reservation_new. Construction maps the view tree into 32 slots:
 * slot 0 is the root ConstraintLayout, slots 1 to 3 are the name, phone and etIdCard fields found
 * through their binding tags, and slots 4 to 31 come from the id table. The slots are then passed
 * to the parent in its field order. setData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits, reads the user's mobile, idCard and name, and
 * writes them to the three fields.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.UserInfo;

public class ActivityReservationNewBindingImpl extends ActivityReservationNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 4 because slots 1 to 3 are taken by the tagged input fields; each
        // slot must be unique and below 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 4);
        sViewsWithIds.put(R.id.boat_bottom, 5);
        sViewsWithIds.put(R.id.total_price, 6);
        sViewsWithIds.put(R.id.boat_btn_commit, 7);
        sViewsWithIds.put(R.id.pay_boat, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.my_appointment, 12);
        sViewsWithIds.put(R.id.openingHours, 13);
        sViewsWithIds.put(R.id.queue, 14);
        sViewsWithIds.put(R.id.island_recyclerView, 15);
        sViewsWithIds.put(R.id.boat_recyclerView, 16);
        sViewsWithIds.put(R.id.ll_piao, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.rl_code, 19);
        sViewsWithIds.put(R.id.et_code, 20);
        sViewsWithIds.put(R.id.tv_code, 21);
        sViewsWithIds.put(R.id.ll_card, 22);
        sViewsWithIds.put(R.id.card_name, 23);
        sViewsWithIds.put(R.id.iv_id_card, 24);
        sViewsWithIds.put(R.id.line_add, 25);
        sViewsWithIds.put(R.id.top_add, 26);
        sViewsWithIds.put(R.id.ll_access, 27);
        sViewsWithIds.put(R.id.textview1, 28);
        sViewsWithIds.put(R.id.access_recyclerview, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.ll_add, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReservationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 through 31, so extending the table past 31 means raising this count as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityReservationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[30]
            );
        // mapBindings located these views and the root by their binding tags, and clearing the
        // tags afterwards leaves the views untagged.
        this.etIdCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first rebind fills the fields even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and because executeBindings tests the mask 0x3,
                // either this bit or the data bit starts a refresh.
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
        // 6 is the binding id of the "data" variable
        if (6 == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted and
            // stored.
            setData((com.cq1080.app.gyd.bean.UserInfo) variable);
        }
        else {
            // Ids other than 6 are ignored, and the false return tells the caller that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserInfo Data) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new value.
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
        java.lang.String dataMobile = null;
        java.lang.String dataIdCard = null;
        java.lang.String dataName = null;
        // Reading and clearing the flags in one locked step means that a setData arriving after
        // this point sets the bit again and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.UserInfo data = mData;
        boolean dataNameIsVisitor = false;
        java.lang.String displayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three strings stay null and null text is written to the
                // fields.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.name
                    dataName = data.getName();
                }


                // A name that starts with the fixed prefix, such as that prefix followed by 123,
                // displays as an empty string, while a name like Li displays unchanged; a null
                // name counts as not matching, so it stays null.
                if (dataName != null) {
                    // read data.name.startsWith("游客")
                    dataNameIsVisitor = dataName.startsWith("游客");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameIsVisitor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.name.startsWith("游客") ? "" : data.name
                displayName = ((dataNameIsVisitor) ? ("") : (dataName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares against the current text before setting it, so a rebind with
            // the same values leaves the fields untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, dataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
