/*
 * Fills the item_video_gycircle views from one Moment while leaving the video container and
 * picture alone. setGycircleData and invalidateAll share mDirtyFlags: the setter ORs in 0x1,
 * invalidateAll (run at the end of construction) writes 0x2, and each then asks for a rebind.
 * executeBindings snapshots and clears the flags under this object's monitor. When either bit was
 * set, it reads the avatar, name, time, content and the collect, comment and like counts, converts
 * the counts with String.valueOf and writes all seven values. The six views found only by ID are
 * mapped but never written here.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemVideoGycircleBindingImpl extends ItemVideoGycircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 are the six views located by ID, after the tagged bound views in slots 0
        // to 7; hence 14 slots for mapBindings.
        sViewsWithIds.put(R.id.cl_ava, 8);
        sViewsWithIds.put(R.id.subscribe, 9);
        sViewsWithIds.put(R.id.share_delete, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.video_pic, 12);
        sViewsWithIds.put(R.id.ll_comment_number, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVideoGycircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVideoGycircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: collect (5) and tvLike (7) are bound
        // and also carry IDs, llCommentNumber comes from 13, and videoPic and videoView come from
        // 12 and 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cast to CircleImageView because that is the view type in slot 1; a different type there
        // would throw ClassCastException.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the tags of collect and tvLike are cleared, since the superclass already stored
        // these views.
        this.collect.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLike.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer, which took effect when the superclass
                // constructor returned, with just the null flag 0x2.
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
        // 8 is the id also given to notifyPropertyChanged below; unknown ids return false, so the
        // caller learns the variable is absent.
        if (8 == variableId) {
            setGycircleData((com.cq1080.app.gyd.bean.Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGycircleData(@Nullable com.cq1080.app.gyd.bean.Moment GycircleData) {
        this.mGycircleData = GycircleData;
        synchronized(this) {
            // Example: 0x2 pending from construction plus this 0x1 gives 0x3; one pass then
            // handles both and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.Moment gycircleData = mGycircleData;
        java.lang.String gycircleDataUserAvatar = null;
        java.lang.String gycircleDataUsername = null;
        java.lang.String gycircleDataCreateTimeText = null;
        java.lang.String gycircleDataContent = null;
        int gycircleDataCollectCount = 0;
        java.lang.String stringValueOfGycircleDataCollectCount = null;
        int gycircleDataCommentCount = 0;
        java.lang.String stringValueOfGycircleDataCommentCount = null;
        int gycircleDataLikeCount = 0;
        java.lang.String stringValueOfGycircleDataLikeCount = null;

        // 0x3 tests both bits; whichever is set, every property is reread, so there is no
        // field-by-field update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Moment leaves the strings null and the counts 0, so the text views empty
                // and each count reads "0".
                if (gycircleData != null) {
                    // read gycircleData.userAvatar
                    gycircleDataUserAvatar = gycircleData.getUserAvatar();
                    // read gycircleData.username
                    gycircleDataUsername = gycircleData.getUsername();
                    // read gycircleData.createTimeText
                    gycircleDataCreateTimeText = gycircleData.getCreateTimeText();
                    // read gycircleData.content
                    gycircleDataContent = gycircleData.getContent();
                    // read gycircleData.collectCount
                    gycircleDataCollectCount = gycircleData.getCollectCount();
                    // read gycircleData.commentCount
                    gycircleDataCommentCount = gycircleData.getCommentCount();
                    // read gycircleData.likeCount
                    gycircleDataLikeCount = gycircleData.getLikeCount();
                }
                // read String.valueOf(gycircleDataCollectCount)
                stringValueOfGycircleDataCollectCount = java.lang.String.valueOf(gycircleDataCollectCount);
                // read String.valueOf(gycircleDataCommentCount)
                stringValueOfGycircleDataCommentCount = java.lang.String.valueOf(gycircleDataCommentCount);
                // read String.valueOf(gycircleDataLikeCount)
                stringValueOfGycircleDataLikeCount = java.lang.String.valueOf(gycircleDataLikeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.mboundView1, gycircleDataUserAvatar);
            // This call and the five after it go through TextViewBindingAdapter.setText, which
            // returns early when the new text matches the current one; the avatar string was
            // handed to the app's loadImage adapter just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gycircleDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gycircleDataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gycircleDataContent);
            // Counts are plain String.valueOf output: a collect count of 1024 shows as "1024".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collect, stringValueOfGycircleDataCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfGycircleDataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfGycircleDataLikeCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gycircleData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
