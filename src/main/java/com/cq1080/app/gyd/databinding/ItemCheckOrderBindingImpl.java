/*
 * Fills one row from a DetailsBean: the name, the certificate name and the phone, hiding the phone
 * text when the phone is null or empty. setData sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock, reads the three
 * getters once and writes every bound view whenever either bit is set.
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
import com.cq1080.app.gyd.bean.OrderBean;

public class ItemCheckOrderBindingImpl extends ItemCheckOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvIdCard and tvPhone have no binding expression, so they are found by their ids and put
        // in slots 4 and 5.
        sViewsWithIds.put(R.id.tv_id_card, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemCheckOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is name, 2 is the certificate name, 3 is the phone, 4 is
        // tvIdCard and 5 is tvPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on the tagged views are cleared once mapBindings has used them to fill the slots.
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Id 6 matches the id that setData announces. Any other id returns false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (6 == variableId) {
            setData((OrderBean.OrderDetailInfosBean.DetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderBean.OrderDetailInfosBean.DetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it takes and clears the flags,
            // so this bit is never dropped between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap, a setData that arrives during the pass sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingVariableDataGetPhone = null;
        java.lang.String androidDatabindingVariableDataGetName = null;
        OrderBean.OrderDetailInfosBean.DetailsBean data = mData;

        java.lang.String androidDatabindingVariableDataGetCertificateName = null;
        boolean dataPhoneIsEmpty = false;

        // With a null bean all three strings stay null, so the texts are cleared and the phone is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.phone
                    androidDatabindingVariableDataGetPhone = data.getPhone();
                    // read data.name
                    androidDatabindingVariableDataGetName = data.getName();
                    // read data.certificateName
                    androidDatabindingVariableDataGetCertificateName = data.getCertificateName();
                }

                // read data.phone.isEmpty()
                if (androidDatabindingVariableDataGetPhone != null) {
                    // Stays false for a null phone; bit 0x10 below is what lets the null case be
                    // detected.
                    dataPhoneIsEmpty = androidDatabindingVariableDataGetPhone.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPhoneIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the phone view is hidden when the phone is empty or missing
        boolean dataPhoneIsEmptyOrNull = true;
        // Trace: phone null sets bit 0x10 and makes this true; phone "" sets bit 0x20 and makes
        // this false; phone "138" sets bit 0x10 and makes this false.
        boolean dataPhoneNull = ((dirtyFlags & 0x10L) != 0) && (androidDatabindingVariableDataGetPhone == null);
        int dataPhoneIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (!dataPhoneIsEmpty) {
                        // Skipped for an empty phone, which leaves the default true.
                        dataPhoneIsEmptyOrNull = dataPhoneNull;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (dataPhoneIsEmptyOrNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // So a null or "" phone gives GONE and "138" gives VISIBLE.
                dataPhoneIsEmptyViewGONEViewVISIBLE = ((dataPhoneIsEmptyOrNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingVariableDataGetCertificateName);
            // The phone text is written before the visibility is set, even when it ends up hidden.
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingVariableDataGetPhone);
            this.mboundView3.setVisibility(dataPhoneIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, androidDatabindingVariableDataGetName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
