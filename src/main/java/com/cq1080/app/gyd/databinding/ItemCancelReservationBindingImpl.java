/*
 * Shows one AccessDetailsBean as a row: the name, an id-card string processed by
 * CommonUtil.handlerIdCard, and the phone. The phone text is hidden when the phone is null or
 * empty. setData stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the flags under the lock, reads the bean's
 * getters once and writes all three texts plus the phone visibility whenever either bit is set.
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

import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.utils.CommonUtil;

public class ItemCancelReservationBindingImpl extends ItemCancelReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding uses carries a tag, so no id lookup map is needed and the map
        // stays null.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemCancelReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is name, 2 is the id-card TextView and 3 is
        // the phone TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancelReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each tag is cleared only after mapBindings has used it to put the view in its slot.
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which replaces the all-ones field initializer, and schedules the first
        // pass; without it the views would keep their layout defaults until setData is called.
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
        // Only id 6 is handled, the same id that setData announces. A value of another type makes
        // the cast throw ClassCastException, while null is accepted and clears the bean.
        if (6 == variableId) {
            setData((AppointmentBack.AccessDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AppointmentBack.AccessDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear mDirtyFlags, so
            // the bit is either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 6 before the views change; the views catch up in the
        // scheduled pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setData that arrives
            // during the pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingVariableDataGetPhone = null;
        java.lang.String androidDatabindingVariableDataGetIdCard = null;
        boolean dataPhoneIsEmpty = false;
        java.lang.String androidDatabindingVariableDataGetName = null;
        AppointmentBack.AccessDetailsBean data = mData;

        java.lang.String androidDatabindingVariableDataGetCertificateType = null;
        java.lang.String dataIdCardToString = null;
        java.lang.String CommonUtilHandlerIdCardDataIdCardAndroidDatabindingVariableDataGetCertificateTypeEqualsIdCar = null;
        boolean androidDatabindingVariableDataGetCertificateTypeEqualsIdCar = false;

        // The mask 0x3 covers bit 0x1 from setData and bit 0x2 from invalidateAll. A null bean
        // leaves every string null, so the views are cleared and the phone is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.phone
                    androidDatabindingVariableDataGetPhone = data.getPhone();
                    // read data.idCard
                    androidDatabindingVariableDataGetIdCard = data.getIdCard();
                    // read data.name
                    androidDatabindingVariableDataGetName = data.getName();
                    // read data.certificateType
                    androidDatabindingVariableDataGetCertificateType = data.getCertificateType();
                }

                // read data.phone.isEmpty()
                if (androidDatabindingVariableDataGetPhone != null) {
                    // A null phone leaves dataPhoneIsEmpty false, so the empty case and the null
                    // case are told apart further down by bit 0x10.
                    dataPhoneIsEmpty = androidDatabindingVariableDataGetPhone.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPhoneIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // Bit 0x10 marks a phone that is not empty; only when it is set does
                            // the null check below count.
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.idCard.trim()
                if (androidDatabindingVariableDataGetIdCard != null) {
                    // trim runs only on a non-null id card; otherwise handlerIdCard receives null.
                    dataIdCardToString = androidDatabindingVariableDataGetIdCard.trim();
                }
                // read data.certificateType.equals("ID_CAR")
                if (androidDatabindingVariableDataGetCertificateType != null) {
                    // A missing certificate type counts as false, the same as any value other than
                    // ID_CAR.
                    androidDatabindingVariableDataGetCertificateTypeEqualsIdCar = androidDatabindingVariableDataGetCertificateType.equals("ID_CAR");
                }
                // read CommonUtil.handlerIdCard(data.idCard.trim(), data.certificateType.equals("ID_CAR"))
                CommonUtilHandlerIdCardDataIdCardAndroidDatabindingVariableDataGetCertificateTypeEqualsIdCar
                 = CommonUtil.handlerIdCard(dataIdCardToString, androidDatabindingVariableDataGetCertificateTypeEqualsIdCar);
        }
        // the phone view is hidden when the phone is empty or missing
        boolean dataPhoneIsEmptyOrNull = true;
        // Trace: phone null sets bit 0x10 and makes this true; phone "" sets bit 0x20 and makes
        // this false; phone "138" sets bit 0x10 and makes this false.
        boolean dataPhoneNull = ((dirtyFlags & 0x10L) != 0) && (androidDatabindingVariableDataGetPhone == null);
        int dataPhoneIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (!dataPhoneIsEmpty) {
                        // For an empty phone this line is skipped and the default true stands.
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
                // So a null or "" phone ends as GONE and "138" ends as VISIBLE.
                dataPhoneIsEmptyViewGONEViewVISIBLE = ((dataPhoneIsEmptyOrNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter's setText leaves the view untouched when the text is unchanged, so a
            // repeated pass with the same bean does not rewrite the views.
            TextViewBindingAdapter.setText(this.mboundView2, CommonUtilHandlerIdCardDataIdCardAndroidDatabindingVariableDataGetCertificateTypeEqualsIdCar);
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingVariableDataGetPhone);
            // The phone text is written even when it will be hidden, so it is already current if
            // the phone later becomes non-empty.
            this.mboundView3.setVisibility(dataPhoneIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, androidDatabindingVariableDataGetName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
