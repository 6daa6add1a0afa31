/*
 * Concrete binding for item_fans that loads a Subscribe.ContentBean's avatar into the round image
 * view and its name into the name text, leaving the attention text untouched. setFousdata, or
 * setVariable with id 7, stores the record, sets dirty bit 0x1, announces property 7 and requests
 * a rebind. invalidateAll sets 0x2 instead. executeBindings swaps out the bits under the instance
 * lock; if either is set, it reads the name and avatar and pushes both to the views.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers pair with the constructor casts: 1 is the avatar, 2 the attention text, 3
        // the name, and 0 the root LinearLayout.
        sViewsWithIds.put(R.id.user_ava, 1);
        sViewsWithIds.put(R.id.tv_attention, 2);
        sViewsWithIds.put(R.id.user_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidate; it still satisfies the 0x3 mask, so the first pass
                // runs even with no record.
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
        // 7 is the property id for fousdata; any other id returns false.
        if (7 == variableId) {
            setFousdata((com.cq1080.app.gyd.bean.Subscribe.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFousdata(@Nullable com.cq1080.app.gyd.bean.Subscribe.ContentBean Fousdata) {
        this.mFousdata = Fousdata;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidate is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.cq1080.app.gyd.bean.Subscribe.ContentBean fousdata = mFousdata;
        java.lang.String fousdataName = null;
        java.lang.String fousdataAvatar = null;

        // For example, after setFousdata only bit 0x1 is set, and 0x1 & 0x3 = 1, so the record is
        // read; with both bits clear, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the name and avatar null, and those nulls are still passed
                // on to the views.
                if (fousdata != null) {
                    // read fousdata.name
                    fousdataName = fousdata.getName();
                    // read fousdata.avatar
                    fousdataAvatar = fousdata.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingCustomAttribute.loadImage(this.userAva, fousdataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(userAva.getContext(), R.drawable.ava_xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(userAva.getContext(), R.drawable.ava_xx));
            // The name is set after the avatar call. That call passes the ava_xx drawable in both
            // drawable positions, each resolved through AppCompatResources against userAva's
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, fousdataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fousdata
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
