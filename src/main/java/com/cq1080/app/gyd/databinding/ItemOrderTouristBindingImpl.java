/*
 * Binds an OrderBean detail object to the item_order_tourist row. setData stores the object and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each call requests a rebind. executeBindings
 * then reads the name, certificate name, certificate type and id number. It passes the id number,
 * together with a flag for whether the type equals "ID_CAR", to CommonUtil.handlerIdCard, and
 * shows that result in tvIdCard. The check and bought views are only located by id and handed to
 * the parent class; nothing here writes to them.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderBean;
import com.cq1080.app.gyd.utils.CommonUtil;

public class ItemOrderTouristBindingImpl extends ItemOrderTouristBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // check and bought take slots 4 and 5. Slots 1 to 3 hold name, the certificate-name
        // TextView and tvIdCard, which are located without an id entry.
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.bought, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemOrderTouristBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderTouristBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the root and the views this class writes to have their tags cleared.
        this.name.setTag(null);
        this.tvIdCard.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first rebind writes all three texts even if setData
        // is never called.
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
            setData((OrderBean.OrderDetailInfosBean.DetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderBean.OrderDetailInfosBean.DetailsBean Data) {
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
        OrderBean.OrderDetailInfosBean.DetailsBean data = mData;
        String dataCertificateType = null;
        String dataIdCard = null;
        Boolean dataCertificateTypeIsIdCard = false;
        String dataCertificateName = null;
        String handledIdCard = null;
        String dataName = null;

        // Example: setData with certificate type "ID_CAR" leaves flags 0x1, or 0x3 if the
        // constructor's rebind has not run yet. The mask test passes, and handlerIdCard receives
        // the id number with true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.certificateType
                    dataCertificateType = data.getCertificateType();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.certificateName
                    dataCertificateName = data.getCertificateName();
                    // read data.name
                    dataName = data.getName();
                }
            // read data.certificateType.equals("ID_CAR")
            dataCertificateTypeIsIdCard = dataCertificateType != null ? dataCertificateType.equals("ID_CAR") : false;
            // read CommonUtil.handlerIdCard(data.idCard, data.certificateType.equals("ID_CAR"))
            handledIdCard = CommonUtil.handlerIdCard(dataIdCard, dataCertificateTypeIsIdCard);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The certificate name goes into the unnamed TextView in slot 2, and the handled id
            // number goes into tvIdCard.
            TextViewBindingAdapter.setText(this.mboundView2, dataCertificateName);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.tvIdCard, handledIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
