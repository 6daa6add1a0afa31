/*
 * Keeps the views of one comment row in step with a Received object. setData stores the object and
 * raises a dirty bit, and requestRebind schedules executeBindings. That pass reads the avatar,
 * user name, text, creation time and nested media from the object and pushes them into the views.
 * One mDirtyFlags long, locked on this binding, is shared by setData, invalidateAll,
 * hasPendingBindings and executeBindings, so each change is applied once and then cleared.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (contentMedia) are not listed and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.time1, 4);
        sViewsWithIds.put(R.id.time2, 5);
        sViewsWithIds.put(R.id.tv_retry, 6);
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.reply, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the tagged media view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then makes the root
        // point back at this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentMedia.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-refresh bit 0x2; executeBindings masks with 0x3, so every
     * view is rewritten even if data never changed.
     */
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
        // 6 is the same id that setData reports through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.Received) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1 under the lock, then schedules a rebind. Example: a fresh
     * binding holds 0x2 from invalidateAll, setData makes it 0x3, and 0x3 & 0x3 is nonzero, so the
     * next pass reads the new object.
     */
    public void setData(@Nullable com.cq1080.app.gyd.bean.Received Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The base was given 0 local fields, so nothing is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setData arriving during the pass
        // raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.Received data = mData;
        com.cq1080.app.gyd.bean.Received.CommentContentDesBean dataCommentContentDes = null;
        java.lang.String dataCommentContentDesMedia = null;
        java.lang.String dataUsername = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataContent = null;
        long dataCreateTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and the time stays 0, and those defaults
                // are still written, which blanks the row.
                if (data != null) {
                    // read data.commentContentDes
                    dataCommentContentDes = data.getCommentContentDes();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // Media is read only when the nested description object exists; otherwise
                // loadImage receives null.
                if (dataCommentContentDes != null) {
                    // read dataCommentContentDes.media
                    dataCommentContentDesMedia = dataCommentContentDes.getMedia();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.contentMedia, dataCommentContentDesMedia);
            // The same ava_xx drawable is passed for both trailing arguments of the avatar load.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.ivHead, dataUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ava_xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ava_xx));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // createTime is in milliseconds
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute5(this.time1, dataCreateTime);
            // time1 and time2 receive the same createTime value.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute5(this.time2, dataCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
