/*
 * Concrete binding for activity_order that fills two untyped text views from an OrderBean: the
 * product name and a sell price with a currency sign in front. Changes are tracked in a dirty-flag
 * word guarded by synchronized(this). setData sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings copies and clears the word before it reads mData and writes the text. The
 * constructor resolves every view in one mapBindings pass into a nine-slot array. It hands the six
 * id-bearing views to the parent and keeps the root and the two bound text views. Text reaches the
 * views only when a binding pass runs after requestRebind.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 belong to the root and
        // the two text views, which are located by binding tags rather than ids, so the id-mapped
        // views start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_notice, 3);
        sViewsWithIds.put(R.id.date_list, 4);
        sViewsWithIds.put(R.id.tourist_list, 5);
        sViewsWithIds.put(R.id.wb, 6);
        sViewsWithIds.put(R.id.total_price, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    /**
     * Product-name text view. It stays private because only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Nine slots in total: the root, the two tagged text views and the six id-mapped views.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent declares. This order must match the parent
     * constructor, or a view fails its cast or, as with the two RecyclerViews, lands silently in
     * the wrong field.
     */
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass so the texts are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. executeBindings tests the combined mask 0x3,
                // so 0x2 alone also covers any pending data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, meaning the latest change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 6, so callers that set variables by id can tell when a variable
        // was ignored.
        boolean variableSet = true;
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            // Throws ClassCastException if an object that is not an OrderBean arrives under id 6.
            setData((com.cq1080.app.gyd.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.OrderBean Data) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value from mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies @Bindable listeners through the same id 6 that setVariable uses.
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
        // Copies and clears the flags under the lock. A setData that arrives during the pass then
        // marks the word dirty again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductInfosVOProductName = null;
        java.lang.String moneyDataProductInfosVOSellPrice = null;
        java.lang.String dataProductInfosVOSellPrice = null;
        com.cq1080.app.gyd.bean.OrderBean.ProductInfoBean dataProductInfosVO = null;
        com.cq1080.app.gyd.bean.OrderBean data = mData;

        // Either bit qualifies. After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so
        // the texts are recomputed just as they are after setData (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data.productInfosVO
                    dataProductInfosVO = (data != null) ? data.getProductInfosVO() : null;

                    // If data or its productInfosVO is null, both strings stay null. Java string
                    // concatenation then puts the text null after the currency sign for the price.
                    if (dataProductInfosVO != null) {
                        // read data.productInfosVO.sellPrice
                        dataProductInfosVOSellPrice = dataProductInfosVO.getSellPrice();
                        // read data.productInfosVO.productName
                        dataProductInfosVOProductName = dataProductInfosVO.getProductName();
                    }

                    // currency sign followed by the sell price
                    moneyDataProductInfosVOSellPrice = "\uffe5" + dataProductInfosVOSellPrice;
        }
        // Uses the same mask as above, so the views are written only in a pass where the strings
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataProductInfosVOProductName);
            TextViewBindingAdapter.setText(this.mboundView2, moneyDataProductInfosVOSellPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
