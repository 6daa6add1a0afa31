/*
 * Binds a Poi.PoisBean onto an address row: setPoisBean stores the bean, sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, and executeBindings later copies the bean's name and address
 * into the two TextViews. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and it is only touched under the object's lock. executeBindings takes and
 * clears the flags in one locked step, so a change made while a pass runs is kept for the next
 * pass. The check ImageView is only looked up and handed to the superclass constructor, and no
 * value is bound to it.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go here; check gets slot 3 of the
        // bindings array so the constructor can pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 2 hold the root and the two text views,
        // and slot 3 holds check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x2, so the first executeBindings pass
        // writes both text views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh; executeBindings tests the mask 0x3, so either this
            // bit or the bean bit triggers every write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is handled, and it is the same id that setPoisBean passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong here.
        if (12 == variableId) {
            setPoisBean((com.cq1080.app.gyd.bean.Poi.PoisBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoisBean(@Nullable com.cq1080.app.gyd.bean.Poi.PoisBean PoisBean) {
        this.mPoisBean = PoisBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poisBeanName = null;
        com.cq1080.app.gyd.bean.Poi.PoisBean poisBean = mPoisBean;
        java.lang.String poisBeanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are set to null text
                // rather than keeping their earlier values.
                if (poisBean != null) {
                    // read poisBean.name
                    poisBeanName = poisBean.getName();
                    // read poisBean.address
                    poisBeanAddress = poisBean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poisBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poisBeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poisBean
        flag 1 (0x2L): null
    flag mapping end*/
}
