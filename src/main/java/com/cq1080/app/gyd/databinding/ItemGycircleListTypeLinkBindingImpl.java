/*
 * Binds one Moment, together with its LinkInfo, to the views of a list item: the avatar, user
 * name, content and creation time, the like, collect and comment counts, the link's thumbnail,
 * name, description, view count and comment count, and an ImageView shown only when isBoutique is
 * true. setGycircleData stores the Moment and sets dirty flag 0x1, while invalidateAll sets 0x2. A
 * later executeBindings call takes and clears those flags under the object's lock and, if either
 * is set, reads every value and writes every view in one pass. The constructor calls invalidateAll
 * so that the first pass binds everything.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;
import com.cq1080.app.gyd.view.RoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemGycircleListTypeLinkBindingImpl extends ItemGycircleListTypeLinkBinding {

    /**
     * No included layouts are used, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are placed into the bindings array at these
        // fixed indices (14, 15 and 16), after the tagged views at indices 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe, 14);
        sViewsWithIds.put(R.id.share_delete, 15);
        sViewsWithIds.put(R.id.link, 16);
    }
    /**
     * Views without a public field in the base class are kept here, each taken from the bindings
     * array index in its name.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * mboundView9 only has its visibility bound, driven by isBoutique.
     */
    @NonNull
    private final ImageView mboundView9;
    /* flag mapping
        flag 0 (0x1L): GycircleData
        flag 1 (0x2L): rebind all
        flag 2 (0x4L): GycircleData.isBoutique is false
        flag 3 (0x8L): GycircleData.isBoutique is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, one per tagged or
     * id-mapped view, which the private constructor then unpacks.
     */
    public ItemGycircleListTypeLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives its public views in its own parameter order, not in index order; for
     * example, collect is bindings[11] and tvTitle is bindings[13]. Changing the layout's view
     * order requires these indices to move with it.
     */
    private ItemGycircleListTypeLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[11]
            , (RoundAngleImageView) bindings[4]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing the tags mapBindings relied on leaves each view's tag free for other code once
        // the lookup is done.
        this.clAva.setTag(null);
        this.collect.setTag(null);
        this.ivPic.setTag(null);
        this.llCommentNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLike.setTag(null);
        this.tvSeeme.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags would keep its initial value, but invalidateAll also
        // schedules the first rebind so the views show data without an explicit setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set earlier are replaced by the single
                // rebind-all bit, which is still within the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L before the constructor body runs, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, and its value is cast to Moment. Any other id returns
        // false and leaves the binding unchanged, so callers can try ids on several bindings.
        if (8 == variableId) {
            setGycircleData((Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGycircleData(@Nullable Moment GycircleData) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new Moment. A null value is allowed and leads to empty texts and "0"
        // counts.
        this.mGycircleData = GycircleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding are told that id 8 changed; the
        // views themselves only update through the rebind requested next.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count passed to the base class is 0), so
        // no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter called while views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the Moment or its LinkInfo is null: null
        // for strings and 0 for counts, which later become "0" texts.
        String androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentgetLikeCount = null;
        String androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentLinkInfogetViewCount = null;
        String androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentgetCollectCount = null;
        Moment.LinkInfo GycircleDataLinkInfo = null;
        Moment GycircleData = mGycircleData;
        String GycircleDataLinkInfoThumbnail = null;
        String androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentCommentCount = null;
        int GycircleDataLinkInfoCommentCount = 0;
        String GycircleDataUsername = null;
        String androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentLinkInfogetCommentCount = null;
        int GycircleDataCommentCount = 0;
        boolean GycircleDataIsBoutique = false;
        String GycircleDataUserAvatar = null;
        int GycircleDataLinkInfoViewCount = 0;
        String GycircleDataLinkInfoDescription = null;
        String GycircleDataCreateTimeText = null;
        String GycircleDataContent = null;
        int GycircleDataCollectCount = 0;
        int GycircleDataLikeCount = 0;
        String GycircleDataLinkInfoName = null;
        int mboundView9VisibilityInt = 0;

        // 0x1 (new Moment) and 0x2 (rebind all) both need the same work, because every view
        // depends on this one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Moment nothing is read, isBoutique stays false, and
                // GycircleDataLinkInfo stays null, so the link block below is skipped too.
                if (GycircleData != null) {
                    // read GycircleData.username
                    GycircleDataUsername = GycircleData.getUsername();
                    // read GycircleData.likeCount
                    GycircleDataLikeCount = GycircleData.getLikeCount();
                    // read GycircleData.content
                    GycircleDataContent = GycircleData.getContent();
                    // read GycircleData.isBoutique
                    GycircleDataIsBoutique = GycircleData.isIsBoutique();
                    // read GycircleData.userAvatar
                    GycircleDataUserAvatar = GycircleData.getUserAvatar();
                    // read GycircleData.collectCount
                    GycircleDataCollectCount = GycircleData.getCollectCount();
                    // read GycircleData.linkInfo
                    GycircleDataLinkInfo = GycircleData.getLinkInfo();
                    // read GycircleData.commentCount
                    GycircleDataCommentCount = GycircleData.getCommentCount();
                    // read GycircleData.createTimeText
                    GycircleDataCreateTimeText = GycircleData.getCreateTimeText();
                }
                // This repeats the outer mask test and records which branch of the isBoutique
                // choice was taken in the local copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(GycircleDataIsBoutique) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("" + GycircleData.getLikeCount())
                androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentgetLikeCount = ("" + GycircleDataLikeCount);
                // read GycircleData.isBoutique ? 0 : 8
                mboundView9VisibilityInt = ((GycircleDataIsBoutique) ? (0) : (8));
                // read ("" + GycircleData.getCollectCount())
                androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentgetCollectCount = ("" + GycircleDataCollectCount);
                // read ("" + GycircleData.getCommentCount())
                androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentCommentCount = ("" + GycircleDataCommentCount);


                // LinkInfo is checked on its own because a Moment can exist without one; in that
                // case, the link texts are null and its counts render as "0".
                if (GycircleDataLinkInfo != null) {
                    // read GycircleData.linkInfo.thumbnail
                    GycircleDataLinkInfoThumbnail = GycircleDataLinkInfo.getThumbnail();
                    // read GycircleData.linkInfo.viewCount
                    GycircleDataLinkInfoViewCount = GycircleDataLinkInfo.getViewCount();
                    // read GycircleData.linkInfo.description
                    GycircleDataLinkInfoDescription = GycircleDataLinkInfo.getDescription();
                    // read GycircleData.linkInfo.commentCount
                    GycircleDataLinkInfoCommentCount = GycircleDataLinkInfo.getCommentCount();
                    // read GycircleData.linkInfo.name
                    GycircleDataLinkInfoName = GycircleDataLinkInfo.getName();
                }


                // read ("" + GycircleData.linkInfo.getViewCount())
                androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentLinkInfogetViewCount = ("" + GycircleDataLinkInfoViewCount);
                // read ("" + GycircleData.linkInfo.getCommentCount())
                androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentLinkInfogetCommentCount = ("" + GycircleDataLinkInfoCommentCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL may be null here, and the ava_xx drawable is passed for both extra
            // arguments of loadImage.
            BindingCustomAttribute.loadImage(this.clAva, GycircleDataUserAvatar, AppCompatResources.getDrawable(clAva.getContext(), R.drawable.ava_xx), AppCompatResources.getDrawable(this.clAva.getContext(), R.drawable.ava_xx));
            TextViewBindingAdapter.setText(this.collect, androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentgetCollectCount);
            BindingCustomAttribute.loadImage(this.ivPic, GycircleDataLinkInfoThumbnail, AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.xx), AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.xx));
            TextViewBindingAdapter.setText(this.llCommentNumber, androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentCommentCount);
            TextViewBindingAdapter.setText(this.mboundView10, GycircleDataCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, GycircleDataUsername);
            TextViewBindingAdapter.setText(this.mboundView3, GycircleDataContent);
            TextViewBindingAdapter.setText(this.mboundView6, GycircleDataLinkInfoDescription);
            TextViewBindingAdapter.setText(this.mboundView8, androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentLinkInfogetCommentCount);
            // Visibility is applied on every pass, so a recycled item that previously showed the
            // image hides it again when the new Moment's isBoutique is false.
            this.mboundView9.setVisibility(mboundView9VisibilityInt);
            TextViewBindingAdapter.setText(this.tvLike, androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentgetLikeCount);
            TextViewBindingAdapter.setText(this.tvSeeme, androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanMomentLinkInfogetViewCount);
            TextViewBindingAdapter.setText(this.tvTitle, GycircleDataLinkInfoName);
        }
    }
}
