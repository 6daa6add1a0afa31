/*
 * Shows the title and a cover image of an Achievement.AchievementsBean in a row: setData stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings, run after
 * requestRebind, reads title and decryptedCover and writes them to title and pic. The llTop,
 * completed and childView containers are only located and passed to the superclass, and nothing is
 * bound to them. mDirtyFlags is read and cleared under the object's lock in one step.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemAttractionsBindingImpl extends ItemAttractionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids have no binding expression; they fill slots 3 to 5, after the root, pic
        // and title in slots 0 to 2.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.completed, 4);
        sViewsWithIds.put(R.id.child_view, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, which is why 5 is the largest index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAttractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: childView comes
        // from slot 5, completed from 4, llTop from 3, pic from 1 and title from 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pic.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the views are captured, so the first pass can write to pic and title; it
        // leaves only bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Other ids return false, so a caller setting a variable meant for another layout learns
        // that it was ignored.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.Achievement.AchievementsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.Achievement.AchievementsBean Data) {
        // The field is written before the flag, so the next executeBindings sees the new bean when
        // it finds bit 0x1.
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDecryptedCover = null;
        com.cq1080.app.gyd.bean.Achievement.AchievementsBean data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, pic gets a null URL and title gets null text, so earlier
                // values are replaced rather than kept.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.decryptedCover
                    dataDecryptedCover = data.getDecryptedCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // R.drawable.xx is looked up twice through AppCompatResources with pic's context and
            // passed as both drawable arguments of loadImage.
            BindingCustomAttribute.loadImage(this.pic, dataDecryptedCover,androidx.appcompat.content.res.AppCompatResources.getDrawable(pic.getContext(), R.drawable.xx)
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(pic.getContext(), R.drawable.xx));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
