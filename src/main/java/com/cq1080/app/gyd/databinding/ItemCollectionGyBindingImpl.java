/*
 * Shows one CollectionGY as a card. Its oneMedia value is loaded into ivPic through
 * BindingCustomAttribute.loadImage, and its content becomes the text of tvTitle. setGycircleData
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then reads both getters and updates both views.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.CollectionGY;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public class ItemCollectionGyBindingImpl extends ItemCollectionGyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // collect has no expression, so it is found by its id and put in slot 3; slot 0 is the
        // root, 1 is ivPic and 2 is tvTitle.
        sViewsWithIds.put(R.id.collect, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCollectionGyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectionGyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Id 8 matches the id that setGycircleData announces. Other ids return false, and a value
        // that is not a CollectionGY throws from the cast.
        if (8 == variableId) {
            setGycircleData((CollectionGY) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGycircleData(@Nullable CollectionGY GycircleData) {
        this.mGycircleData = GycircleData;
        synchronized(this) {
            // Uses the same lock under which executeBindings takes and clears the flags, so this
            // bit is never lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out here means an update that arrives during the pass sets new
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        CollectionGY gycircleData = mGycircleData;

        java.lang.String androidDatabindingVariableGycircleDataGetContent = null;
        java.lang.String androidDatabindingVariableGycircleDataGetOneMedia = null;

        // A null bean skips the reads, so loadImage gets a null source and the title is cleared.
        if ((dirtyFlags & 0x3L) != 0 && gycircleData != null) {
                // read gycircleData.oneMedia
                androidDatabindingVariableGycircleDataGetOneMedia = gycircleData.getOneMedia();
                // read gycircleData.content
                androidDatabindingVariableGycircleDataGetContent = gycircleData.getContent();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same drawable, R.drawable.xx, is passed for both drawable parameters, and it is
            // resolved from the context of ivPic on every pass.
            BindingCustomAttribute.loadImage(this.ivPic, androidDatabindingVariableGycircleDataGetOneMedia,
                    AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.xx),
                    AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.xx));
            TextViewBindingAdapter.setText(this.tvTitle, androidDatabindingVariableGycircleDataGetContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
