/*
 * Binds one CheckOrderBean.PersonnelInfoList to the item_payment_info row. setData stores it and
 * sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings copies and
 * clears the flags, reads the name, certificate name and phone, and writes them to their
 * TextViews. It also sets tvPhone to GONE when the phone is null or empty and to VISIBLE
 * otherwise. tvIdCard is only located by id and is never written here.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.CheckOrderBean;

public class ItemPaymentInfoBindingImpl extends ItemPaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_id_card is found by id, in slot 4; slots 1 to 3 are the views this class writes
        // to.
        sViewsWithIds.put(R.id.tv_id_card, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first rebind sets the texts and the phone
        // visibility even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((CheckOrderBean.PersonnelInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CheckOrderBean.PersonnelInfoList Data) {
        // The field is written before the flag is set, so a rebind that is already scheduled sees
        // the new object.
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
        // Copying and clearing the flags under the lock means a setData that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckOrderBean.PersonnelInfoList data = mData;
        String dataCertificateName = null;
        String dataPhone = null;
        boolean dataPhoneIsEmpty = false;
        boolean dataPhoneMissing = false;
        int dataPhoneVisibility = 0;
        String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three strings stay null, which later hides the phone view.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.name
                    dataName = data.getName();
                    // read data.certificateName
                    dataCertificateName = data.getCertificateName();
                }


                // read data.phone.isEmpty()
                dataPhoneIsEmpty = dataPhone != null ? dataPhone.isEmpty() : false;
            // Bits 0x20 and 0x10 are recorded only in the local copy, to mark which branch the
            // missing-phone check needs. A null phone counts as not empty here and takes the 0x10
            // branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPhoneIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read data.phone == null, only needed when the phone is not empty
        dataPhoneMissing = (dirtyFlags & 0x10L) != 0 && dataPhone == null;

        if ((dirtyFlags & 0x3L) != 0) {
                // hide the phone when it is empty or missing
                boolean hidePhone = dataPhoneIsEmpty ? true : dataPhoneMissing;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 only record the choice in the local copy, and no later step
                // reads them.
                dirtyFlags |= hidePhone ? 0x8L : 0x4L;
            }
                dataPhoneVisibility = hidePhone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCertificateName);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            // The visibility is set on every rebind, so a later object that has a phone makes the
            // view visible again after an earlier one hid it.
            this.tvPhone.setVisibility(dataPhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): phone shown
        flag 3 (0x8L): phone hidden
        flag 4 (0x10L): data.phone is not empty
        flag 5 (0x20L): data.phone is empty
    flag mapping end*/
}
