/*
 * Concrete binding for item_tree_user that loads a host's avatar into the round image view and
 * puts the host's name in a TextView. setData stores the host, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings swaps the dirty bits for zero under the lock and, when bit 0x1 or 0x2
 * was set, reads both fields and hands them to BindingCustomAttribute.loadImage and
 * TextViewBindingAdapter.setText. Because the constructor calls invalidateAll, the first pass runs
 * even without a host.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

@SuppressWarnings("unused")
public class ItemTreeUserBindingImpl extends ItemTreeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids come after the three views the layout binds without ids:
        // microphone in slot 3 and kick_out in slot 4.
        sViewsWithIds.put(R.id.microphone, 3);
        sViewsWithIds.put(R.id.kick_out, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTreeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: the FrameLayout root, the round image view, the TextView, then
        // the microphone and kick_out views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTreeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so kickOut comes from slot
        // 4 first and microphone from slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Arms bit 0x2 so the next rebind fills the avatar and name once, even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just 0x2, which is enough for the 0x3
                // test below.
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
        // Id 6 is the id setData reports. Any other id returns false, and a non-HostBean value
        // fails the cast.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.Room.HostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.Room.HostBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block keeps a setData made during binding
            // from being lost, because it sets a new bit.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;
        com.cq1080.app.gyd.bean.Room.HostBean data = mData;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        android.graphics.drawable.Drawable errorDrawable = null;

        // For example, after construction followed by setData the flags are 0x3, and 0x3 & 0x3 is
        // nonzero, so both fields are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null host leaves both strings null, and they are still passed on.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }


                // each image slot gets its own drawable instance
                placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xx);
                // The drawables are fetched on every pass that binds, even when the host is null,
                // so loadImage is given fallbacks along with a null avatar.
                errorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xx);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and text are applied under the same mask, so a change to the host always
            // refreshes both views together.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.mboundView1, dataAvatar, placeholderDrawable, errorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
