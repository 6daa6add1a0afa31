/*
 * Applies a Moment to the grid item inside a ShadowLayout root: the first media image, the content
 * as title, the creation time, and the like and comment counts. The constructor maps eight slots:
 * the root is slot 0, bound views are slots 1–5, and the id-only collect and share_delete views
 * are slots 6–7. It then clears the mapping tags and calls invalidateAll. setGycircleData, or
 * setVariable with id 8, stores the Moment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later drains the flags under the lock and rewrites the five bound views whenever
 * bit 0x1 or 0x2 is set.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;
import com.lihang.ShadowLayout;

public class ItemGycircleListGridBindingImpl extends ItemGycircleListGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // collect and share_delete are reached only by id, so executeBindings never writes them.
        sViewsWithIds.put(R.id.collect, 6);
        sViewsWithIds.put(R.id.share_delete, 7);
    }
    @NonNull
    private final ShadowLayout shadowLayout;

    public ItemGycircleListGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGycircleListGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the superclass parameter order: collect 6, ivPic 1,
        // llCommentNumber 5, shareDelete 7, tvLike 4, tvTime 3, tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.llCommentNumber.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; the data bit 0x1 comes from
                // setGycircleData, and both are tested with the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id used by notifyPropertyChanged in the setter; other ids return false and
        // change nothing.
        if (8 == variableId) {
            setGycircleData((Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGycircleData(@Nullable Moment GycircleData) {
        this.mGycircleData = GycircleData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock so concurrent setter calls
            // are carried into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Moment gycircleData = mGycircleData;
        java.lang.String gycircleDataOneMedia = null;
        java.lang.String stringValueOfGycircleDataLikeCount = null;
        java.lang.String stringValueOfGycircleDataCommentCount = null;
        java.lang.String gycircleDataCreateTimeText = null;
        int gycircleDataLikeCount = 0;
        java.lang.String gycircleDataContent = null;
        int gycircleDataCommentCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Moment leaves the image source and texts null and both counts at 0, so
                // they display as "0". A commentCount of 3, for example, becomes "3".
                if (gycircleData != null) {
                    // read gycircleData.likeCount
                    gycircleDataLikeCount = gycircleData.getLikeCount();
                    // read gycircleData.createTimeText
                    gycircleDataCreateTimeText = gycircleData.getCreateTimeText();
                    // read gycircleData.commentCount
                    gycircleDataCommentCount = gycircleData.getCommentCount();
                    // read gycircleData.content
                    gycircleDataContent = gycircleData.getContent();
                    // read gycircleData.oneMedia
                    gycircleDataOneMedia = gycircleData.getOneMedia();
                }


                // read String.valueOf(gycircleData.likeCount)
                stringValueOfGycircleDataLikeCount = String.valueOf(gycircleDataLikeCount);
                // read String.valueOf(gycircleData.commentCount)
                stringValueOfGycircleDataCommentCount = String.valueOf(gycircleDataCommentCount);
        }
        // Every bound view is rewritten together whenever either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first media item is loaded through the project's loadImageNoRound, with the xx
            // drawable passed as both drawable arguments.
            BindingCustomAttribute.loadImageNoRound(this.ivPic, gycircleDataOneMedia, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.xx));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llCommentNumber, stringValueOfGycircleDataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfGycircleDataLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, gycircleDataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gycircleDataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
