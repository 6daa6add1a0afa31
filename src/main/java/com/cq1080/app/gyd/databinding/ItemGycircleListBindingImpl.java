/*
 * Applies a Moment to the views of item_gycircle_list: avatar, user name, content, boutique badge,
 * creation time, and the like, comment and collect counts. The constructor maps twelve slots: the
 * LinearLayout root is slot 0, views written by bindings are slots 1–8, and views that only have
 * ids are slots 9–11. It then clears the mapping tags and calls invalidateAll. setGycircleData, or
 * setVariable with id 8, stores the Moment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the Moment's fields once,
 * and writes all eight bound views whenever bit 0x1 or 0x2 is set. No observable fields are
 * registered, so onFieldChange never reports a change.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;

public class ItemGycircleListBindingImpl extends ItemGycircleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no bindings, so they take slots 9–11, after the bound
        // views in slots 1–8.
        sViewsWithIds.put(R.id.subscribe, 9);
        sViewsWithIds.put(R.id.share_delete, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView userName;
    @NonNull
    private final TextView content;
    @NonNull
    private final ImageView boutiqueIcon;
    @NonNull
    private final TextView createTime;

    public ItemGycircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGycircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the superclass parameter order: clAva 1, collect 6,
        // llCommentNumber 7, recyclerView 11, shareDelete 10, subscribe 9, tvLike 8.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags used to locate these views during mapping are cleared once each view is
        // held in a field.
        this.clAva.setTag(null);
        this.collect.setTag(null);
        this.llCommentNumber.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.boutiqueIcon = (android.widget.ImageView) bindings[4];
        this.boutiqueIcon.setTag(null);
        this.createTime = (android.widget.TextView) bindings[5];
        this.createTime.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the data bit; executeBindings tests
                // both together with the mask 0x3.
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
        // 8 is the same property id the setter passes to notifyPropertyChanged; any other id is
        // left unset and false is returned.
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
            // OR keeps a pending 0x2 bit, then observers are notified and executeBindings is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so every view in this pass comes from the same Moment.
        Moment gycircleData = mGycircleData;
        java.lang.String userNameGycircleDataUsername = null;
        java.lang.String stringValueOfGycircleDataCollectCount = null;
        java.lang.String gycircleDataUserAvatar = null;
        java.lang.String stringValueOfGycircleDataCommentCount = null;
        java.lang.String gycircleDataContent = null;
        java.lang.String gycircleDataCreateTimeText = null;
        boolean gycircleDataIsBoutique = false;
        int boutiqueIconAndroidVisibilityViewVISIBLEViewGONE = 0;
        int gycircleDataCommentCount = 0;
        java.lang.String stringValueOfGycircleDataLikeCount = null;
        int gycircleDataLikeCount = 0;
        int gycircleDataCollectCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Moment these reads are skipped: counts stay 0 and are shown as "0",
                // text fields receive null and the badge gets GONE. A likeCount of 12, for
                // example, becomes the text "12".
                if (gycircleData != null) {
                    // read gycircleData.username
                    userNameGycircleDataUsername = gycircleData.getUsername();
                    // read gycircleData.likeCount
                    gycircleDataLikeCount = gycircleData.getLikeCount();
                    // read gycircleData.content
                    gycircleDataContent = gycircleData.getContent();
                    // read gycircleData.isBoutique
                    gycircleDataIsBoutique = gycircleData.isIsBoutique();
                    // read gycircleData.userAvatar
                    gycircleDataUserAvatar = gycircleData.getUserAvatar();
                    // read gycircleData.collectCount
                    gycircleDataCollectCount = gycircleData.getCollectCount();
                    // read gycircleData.commentCount
                    gycircleDataCommentCount = gycircleData.getCommentCount();
                    // read gycircleData.createTimeText
                    gycircleDataCreateTimeText = gycircleData.getCreateTimeText();
                }
            // Bit 0x8 (boutique) or 0x4 (not boutique) marks the chosen branch, set only in the
            // local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(gycircleDataIsBoutique) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(gycircleData.collectCount)
                stringValueOfGycircleDataCollectCount = String.valueOf(gycircleDataCollectCount);
                // read String.valueOf(gycircleData.commentCount)
                stringValueOfGycircleDataCommentCount = String.valueOf(gycircleDataCommentCount);
                // read String.valueOf(gycircleData.likeCount)
                stringValueOfGycircleDataLikeCount = String.valueOf(gycircleDataLikeCount);

                // boutique icon is VISIBLE (0) for boutique moments, GONE (8) otherwise
                boutiqueIconAndroidVisibilityViewVISIBLEViewGONE = (gycircleDataIsBoutique)?(0x0):(0x8);
        }
        // The same 0x3 mask as above, so the values are computed and all eight views are written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the project's loadImage, with the ava_xx drawable passed as
            // both drawable arguments.
            BindingCustomAttribute.loadImage(this.clAva, gycircleDataUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(clAva.getContext(), R.drawable.ava_xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(clAva.getContext(), R.drawable.ava_xx));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collect, stringValueOfGycircleDataCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llCommentNumber, stringValueOfGycircleDataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameGycircleDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, gycircleDataContent);
            // The value is VISIBLE (0) for boutique moments and GONE (8) otherwise, so a
            // non-boutique row takes no space for the badge.
            this.boutiqueIcon.setVisibility(boutiqueIconAndroidVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, gycircleDataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfGycircleDataLikeCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
