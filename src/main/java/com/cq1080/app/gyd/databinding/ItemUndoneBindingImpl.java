/*
 * Concrete binding for item_undone that loads an Undecrypted item's cover into the round image
 * view and its title into a TextView. setData saves the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings swaps the bits for zero under the object's lock and, when 0x1 or 0x2 was
 * set, reads both fields and passes them to BindingCustomAttribute.loadImage and
 * TextViewBindingAdapter.setText. childView is only located during construction and handed to the
 * base class; no binding pass writes to it.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

@SuppressWarnings("unused")
public class ItemUndoneBindingImpl extends ItemUndoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // child_view is put in slot 3, after the three views mapped without ids; the constructor
        // reads it as bindings[3].
        sViewsWithIds.put(R.id.child_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUndoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root LinearLayout at 0, the round image view at 1, the
        // TextView at 2 and childView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUndoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag mapBindings used to locate the TextView; the root's tag is then reset by
        // setRootTag.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind fills the image and title even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: the all-ones starting value shrinks to 0x2, and that
                // single bit still satisfies the 0x3 mask.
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
        // Only id 6, the one setData reports, is handled. Other ids return false, and a value of
        // the wrong type throws on the cast.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.Undecrypted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.Undecrypted Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The dirty bit is set before the rebind request, so the scheduled pass sees the new item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setData made during the pass
            // adds a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.Undecrypted data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        android.graphics.drawable.Drawable errorDrawable = null;

        // For example, two setData calls before a pass leave the flags at 0x1. Since 0x1 & 0x3 =
        // 0x1, one pass binds the later item's cover and title.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, dataTitle and dataCover stay null and are passed on as null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                }


                // each image slot gets its own drawable instance
                placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xx);
                // These are fetched whenever the mask fires, including for a null item, so
                // loadImage receives the fallbacks with every cover value.
                errorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xx);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cover and title share one mask check, so they are refreshed together whenever the
            // item or the full invalidation changes.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.mboundView1, dataCover, placeholderDrawable, errorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
