/*
 * Concrete binding for item_island_people that puts an image string and three texts into the row's
 * views. Each of the four setters stores its value, sets its own dirty bit and requests a rebind,
 * without a property notification. executeBindings then snapshots the bits and the fields and
 * updates only the views whose own bit, or the full-rebind bit 0x10, is set. setVariable accepts
 * no id, so values reach this binding only through the typed setters.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemIslandPeopleBindingImpl extends ItemIslandPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The authentication text takes slot 5. Slots 0 to 4 come from binding tags on the root,
        // the image and the three texts.
        sViewsWithIds.put(R.id.tv_authentication, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIslandPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, image, name, phone, id card and authentication.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIslandPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every view's mask includes it, so this single bit
                // refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // img, name, phone, idCard: no id in BR, so these are set through their setters only.
        variableSet = false;
            return variableSet;
    }

    /**
     * img uses bit 0x1, and name, phone and idCard below use 0x2, 0x4 and 0x8, so the four bits
     * never overlap.
     */
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged call is made here, so property-change listeners on this binding
        // are not told of the new value.
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setIdCard(@Nullable java.lang.String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
            // Once cleared, hasPendingBindings reports false until a setter or invalidateAll sets
            // a bit again.
            mDirtyFlags = 0;
        }
        // All four fields are copied up front, so every view in this pass uses one consistent set
        // of values.
        java.lang.String img = mImg;
        java.lang.String name = mName;
        java.lang.String phone = mPhone;
        java.lang.String idCard = mIdCard;

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.mboundView1, img);
        }
        // Example: after setName alone, dirtyFlags is 0x2. 0x2 & 0x11 is 0, so the image is not
        // reloaded; 0x2 & 0x12 is 0x2, so the name text updates.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // 0x14 is phone's bit 0x4 plus the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone);
        }
        // 0x18 is idCard's bit 0x8 plus the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idCard);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): name
        flag 2 (0x4L): phone
        flag 3 (0x8L): idCard
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
