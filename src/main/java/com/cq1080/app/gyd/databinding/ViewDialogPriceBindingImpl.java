/*
 * Binds a ProductDatas value to four text views of view_dialog_price: product name, sell price
 * text, market price and notices. setData, or setVariable with BR.data, stores the value and marks
 * flag 0x1, while invalidateAll marks flag 0x2; both then request a rebind. When executeBindings
 * runs, it takes and clears the flags under the lock, calls the four getters once and writes the
 * results to the views. Doing the read and the clear in one synchronized block means a flag raised
 * during an update is kept, not lost.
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
public class ViewDialogPriceBindingImpl extends ViewDialogPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button needs an id lookup; the root and the four bound text views are found by
        // their binding tags, so slot 5 is the last of six.
        sViewsWithIds.put(R.id.go_ticket, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewDialogPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDialogPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are the bound text views; each tag is cleared after mapping so no view
        // keeps its binding marker.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full rebind and falls inside the 0x3 mask in executeBindings,
                // so the texts are written even if setData was never called; with a null mData
                // they show as blank.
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
        // Any variable id other than BR.data returns false; a value of the wrong type throws
        // ClassCastException at this cast.
        if (com.cq1080.app.gyd.BR.data == variableId) {
            setData((com.cq1080.app.gyd.bean.ProductDatas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.ProductDatas Data) {
        // The value is stored before its dirty bit is raised, so executeBindings, which reads
        // mData after taking the flags, picks up this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for BR.data on this binding before the
        // rebind is scheduled.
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
            // Copying and zeroing in one locked step means a setData that arrives while the views
            // are updated sets a fresh bit and causes another pass, instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.ProductDatas data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataSellPriceText = null;
        java.lang.String dataMarketPriceMoney = null;
        java.lang.String dataNotices = null;

        // Example: after only setData, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the getters run;
        // when dirtyFlags is 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves all four strings null, which blanks the text views instead
                // of throwing.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.sellPriceText
                    dataSellPriceText = data.getSellPriceText();
                    // read data.marketPriceMoney
                    dataMarketPriceMoney = data.getMarketPriceMoney();
                    // read data.notices
                    dataNotices = data.getNotices();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSellPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMarketPriceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNotices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
