/*
 * Binds one circle-post detail object onto the detail screen's views. setData or invalidateAll
 * marks the binding dirty and asks for a rebind. executeBindings then reads the post and its link
 * info once, derives texts and VISIBLE/GONE values, and writes them all to the views in one pass.
 * The dirty-flag word these methods share is guarded by the object's lock. After construction,
 * only its two low bits are kept between passes. The constructor must locate every view through
 * mapBindings before the super call can receive them.
 */
package com.cq1080.app.gyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.GYCircleDetailBean;

/**
 * Concrete binding for ActivityDetatilBinding. It watches no observable fields, so the views
 * change only when setData or invalidateAll schedules a new pass.
 */
public class ActivityDetatilBindingImpl extends ActivityDetatilBinding  {


    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * None of the views listed here gets a value in executeBindings. mapBindings finds each by its
     * id and places it in the given slot so the super constructor can expose it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_delete, 26);
        sViewsWithIds.put(R.id.pics, 27);
        sViewsWithIds.put(R.id.video_pic, 28);
        sViewsWithIds.put(R.id.link, 29);
        sViewsWithIds.put(R.id.rv_comment, 30);
        sViewsWithIds.put(R.id.bottom, 31);
        sViewsWithIds.put(R.id.ll_input, 32);
        sViewsWithIds.put(R.id.et_input, 33);
        sViewsWithIds.put(R.id.iv_ava, 34);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means the data changed and bit 0x2 means a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N: a view that receives a value in executeBindings but has no
     * public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityDetatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 35 binding slots. Slots 26 to 34 are located through the ids in sViewsWithIds,
        // and the rest come from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout. Each cast must match the layout's view type, or a
     * ClassCastException is thrown here.
     */
    private ActivityDetatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[8]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[9]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[14]
            );
        // mapBindings located these views through tags written in the layout. The tags are cleared
        // now that the views are held in fields.
        this.album.setTag(null);
        this.clAva.setTag(null);
        this.collect.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.subscribe.setTag(null);
        this.title.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvSeeme.setTag(null);
        this.tvTitle.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before setData, using the defaults
        // of a null post.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. Every block in executeBindings tests the 0x3 mask, so
     * the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit counts as pending until executeBindings takes the bits and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the only variable handled here. Any other id returns false so the caller knows the
     * value was not taken. A non-null value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.GYCircleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post, marks bit 0x1, tells property listeners that id 6 changed, and schedules a
     * pass. Several calls before that pass collapse into one rebind that uses the last value.
     */
    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.GYCircleDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setData arriving mid-pass sets fresh
     * bits and schedules another pass. The local copy also collects branch bits that only steer
     * later blocks of this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setData cannot swap the post halfway through the pass.
        GYCircleDetailBean data = mData;
        String collectCountText = null;
        String viewCountText = null;
        String linkCommentCountText = null;
        String dataType = null;
        String linkMediaSize = null;
        String linkDescription = null;
        String dataUsername = null;
        String dataContent = null;
        String dataCreateTimeText = null;
        String locationName = null;
        Object dataUserAvatar = null;
        String linkOneMedia = null;
        String linkTreeMedia = null;
        String linkName = null;
        GYCircleDetailBean.LinkInfo dataLinkInfo = null;
        String likeCountText = null;
        String commentCountText = null;
        String linkTwoMedia = null;
        String linkThumbnail = null;
        String albumTitle = null;
        boolean typeIsText = false;
        int boutiqueVisibility = 0;
        int videoVisibility = 0;
        boolean dataIsSelf = false;
        boolean hasTreeMedia = false;
        boolean typeIsLink = false;
        boolean hasOneMedia = false;
        boolean hasThumbnail = false;
        boolean hasTwoMedia = false;
        boolean locationNameEmpty = false;

        // the flag bits above 0x2 record which branch each expression took
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataIsBoutique = false;
            int dataCollectCount = 0;
            int dataCommentCount = 0;
            GYCircleDetailBean.LocationBean dataLocation = null;
            int dataLikeCount = 0;
            // With a null post every value keeps its default: counts 0, strings null and flags
            // false. The views then show "0" counts and null texts.
            if (data != null) {
                dataContent = data.getContent();
                dataIsSelf = data.isIsSelf();
                dataCreateTimeText = data.getCreateTimeText();
                dataLinkInfo = data.getLinkInfo();
                dataCollectCount = data.getCollectCount();
                dataUserAvatar = data.getUserAvatar();
                dataCommentCount = data.getCommentCount();
                dataLocation = data.getLocation();
                dataIsBoutique = data.isIsBoutique();
                dataUsername = data.getUsername();
                dataLikeCount = data.getLikeCount();
                dataType = data.getType();
            }
            // Records whether the viewer is the author. Bit 0x4 (not the author) later allows the
            // anonymous flag to be read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsBoutique) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            int linkCommentCount = 0;
            int linkViewCount = 0;
            // Without link info, the link strings stay null and its counts stay 0.
            if (dataLinkInfo != null) {
                linkOneMedia = dataLinkInfo.getOneMedia();
                linkName = dataLinkInfo.getName();
                linkDescription = dataLinkInfo.getDescription();
                linkTwoMedia = dataLinkInfo.getTwoMedia();
                linkCommentCount = dataLinkInfo.getCommentCount();
                linkTreeMedia = dataLinkInfo.getTreeMedia();
                linkThumbnail = dataLinkInfo.getThumbnail();
                linkMediaSize = dataLinkInfo.getMediaSize();
                linkViewCount = dataLinkInfo.getViewCount();
            }
            // String concatenation gives decimal text, so a count of 12 becomes "12".
            collectCountText = "" + dataCollectCount;
            commentCountText = "" + dataCommentCount;
            boutiqueVisibility = dataIsBoutique ? View.VISIBLE : View.GONE;
            // The username plus a fixed suffix forms the album heading. Java concatenates a null
            // username as the text null.
            albumTitle = dataUsername + "\u7684\u7535\u5b50\u76f8\u518c";
            likeCountText = "" + dataLikeCount;
            if (dataLocation != null) {
                locationName = dataLocation.getName();
            }
            boolean typeIsVideo = false;
            // Type matching is exact and case-sensitive. A null type leaves TEXT, LINK and VIDEO
            // all false.
            if (dataType != null) {
                typeIsText = dataType.equals("TEXT");
                typeIsLink = dataType.equals("LINK");
                typeIsVideo = dataType.equals("VIDEO");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeIsText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A LINK post sets both 0x200000 and 0x20000000. These are the bits that later allow
            // the link's own type to be read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeIsLink) {
                        dirtyFlags |= 0x200000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeIsVideo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A null media string counts as not empty. So hasOneMedia and its siblings are true
            // for null and for non-empty values, and false only for an empty string.
            boolean oneMediaEmpty = linkOneMedia != null ? linkOneMedia.isEmpty() : false;
            boolean twoMediaEmpty = false;
            if (linkTwoMedia != null) {
                twoMediaEmpty = linkTwoMedia.isEmpty();
            }
            linkCommentCountText = "" + linkCommentCount;
            viewCountText = "" + linkViewCount;
            videoVisibility = typeIsVideo ? View.VISIBLE : View.GONE;
            boolean treeMediaEmpty = linkTreeMedia != null ? linkTreeMedia.isEmpty() : false;
            boolean thumbnailEmpty = linkThumbnail != null ? linkThumbnail.isEmpty() : false;
            // locationNameEmpty stays false for a null name. The null case is caught later through
            // bit 0x40.
            if (locationName != null) {
                locationNameEmpty = locationName.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (locationNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            hasOneMedia = !oneMediaEmpty;
            hasTwoMedia = !twoMediaEmpty;
            hasTreeMedia = !treeMediaEmpty;
            hasThumbnail = !thumbnailEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasOneMedia) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTwoMedia) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTreeMedia) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasThumbnail) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean linkTypeIsAlbum = false;
        boolean linkTypeNotAlbum = false;
        // The link's own type is read only for LINK posts. The album check needs an exact
        // "photoAlbum" match.
        if ((dirtyFlags & 0x20200000L) != 0) {
            String linkType = null;
            if (dataLinkInfo != null) {
                linkType = dataLinkInfo.getType();
            }
            if (linkType != null) {
                linkTypeIsAlbum = linkType.equals("photoAlbum");
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                linkTypeNotAlbum = !linkTypeIsAlbum;
            }
        }
        String twoMediaUrl = null;
        String thumbnailUrl = null;
        String oneMediaUrl = null;
        String treeMediaUrl = null;
        // Example: oneMedia "" gives hasOneMedia false and a url of "". oneMedia null gives
        // hasOneMedia true, so null itself is passed. Any other string is passed unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            twoMediaUrl = hasTwoMedia ? linkTwoMedia : "";
            thumbnailUrl = hasThumbnail ? linkThumbnail : "";
            oneMediaUrl = hasOneMedia ? linkOneMedia : "";
            treeMediaUrl = hasTreeMedia ? linkTreeMedia : "";
        }
        boolean showImages = false;
        // For posts that are not TEXT (bit 0x400), the image list shows only when the type is
        // exactly IMAGE. TEXT posts get it through the override below.
        if ((dirtyFlags & 0x400L) != 0 && dataType != null) {
            showImages = dataType.equals("IMAGE");
        }
        boolean noLocation = false;
        // A null location name selects the placeholder here. An empty name selects it in the next
        // block, so only a non-empty name is shown as it is.
        if ((dirtyFlags & 0x40L) != 0 && locationName == null) {
            noLocation = true;
        }
        boolean hideSubscribe = false;
        // The anonymous flag matters only when the viewer is not the author (bit 0x4). For the
        // author, the next block hides the button regardless.
        if ((dirtyFlags & 0x4L) != 0 && data != null) {
            hideSubscribe = data.isIsAnonymous();
        }
        int subscribeVisibility = 0;
        int imagesVisibility = 0;
        // Combines the partial results. Subscribe is hidden for the author or an anonymous post. A
        // null or empty location gets the placeholder. The image list shows for TEXT or IMAGE.
        // Both link-type flags are cleared unless the post is LINK.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataIsSelf) {
                hideSubscribe = true;
            }
            if (locationNameEmpty) {
                noLocation = true;
            }
            if (typeIsText) {
                showImages = true;
            }
            if (!typeIsLink) {
                linkTypeIsAlbum = false;
            }
            if (!typeIsLink) {
                linkTypeNotAlbum = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideSubscribe) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (noLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showImages) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (linkTypeIsAlbum) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (linkTypeNotAlbum) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            subscribeVisibility = hideSubscribe ? View.GONE : View.VISIBLE;
            imagesVisibility = showImages ? View.VISIBLE : View.GONE;
        }
        else {
            noLocation = false;
            linkTypeIsAlbum = false;
            linkTypeNotAlbum = false;
        }
        boolean linkUrlIsAlbum = false;
        boolean showLinkMedia = false;
        // The link URL is read whenever the link type is not photoAlbum (bit 0x10000), and that
        // includes posts of other types. Here a substring match on "photoAlbum" is enough.
        if ((dirtyFlags & 0x800010000L) != 0) {
            String linkUrl = null;
            if (dataLinkInfo != null) {
                linkUrl = dataLinkInfo.getUrl();
            }
            if (linkUrl != null) {
                linkUrlIsAlbum = linkUrl.contains("photoAlbum");
            }
            // Link media stays possible only for LINK posts whose link type is not photoAlbum (bit
            // 0x800000000) and whose URL lacks "photoAlbum".
            if ((dirtyFlags & 0x800000000L) != 0) {
                showLinkMedia = !linkUrlIsAlbum;
            }
        }
        String locationText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty location name is replaced by a fixed placeholder text.
            locationText = noLocation ? "\u65e0" : locationName;
        }
        int albumVisibility = 0;
        int linkMediaVisibility = 0;
        // The album shows when the link type is photoAlbum or the URL contains it. Example: a LINK
        // post with another link type and a URL containing photoAlbum shows the album and hides
        // the link-media row. With a plain URL, the same post shows only the link-media row.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showAlbum = true;
            if (!linkTypeIsAlbum) {
                showAlbum = linkUrlIsAlbum;
            }
            if (!linkTypeNotAlbum) {
                showLinkMedia = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showAlbum) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showLinkMedia) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            albumVisibility = showAlbum ? View.VISIBLE : View.GONE;
            linkMediaVisibility = showLinkMedia ? View.VISIBLE : View.GONE;
        }
        // Writes every bound view in one pass. Nothing is written when neither low bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.album.setVisibility(albumVisibility);
            // The avatar passes ava_xx for both drawable arguments, and each media image passes
            // xx. The url may be null or "" as derived above.
            BindingCustomAttribute.loadImage(this.clAva, (String) dataUserAvatar,
                    AppCompatResources.getDrawable(this.clAva.getContext(), R.drawable.ava_xx),
                    AppCompatResources.getDrawable(this.clAva.getContext(), R.drawable.ava_xx));
            TextViewBindingAdapter.setText(this.collect, collectCountText);
            BindingCustomAttribute.loadImage(this.img1, oneMediaUrl,
                    AppCompatResources.getDrawable(this.img1.getContext(), R.drawable.xx),
                    AppCompatResources.getDrawable(this.img1.getContext(), R.drawable.xx));
            BindingCustomAttribute.loadImage(this.img2, twoMediaUrl,
                    AppCompatResources.getDrawable(this.img2.getContext(), R.drawable.xx),
                    AppCompatResources.getDrawable(this.img2.getContext(), R.drawable.xx));
            BindingCustomAttribute.loadImage(this.img3, treeMediaUrl,
                    AppCompatResources.getDrawable(this.img3.getContext(), R.drawable.xx),
                    AppCompatResources.getDrawable(this.img3.getContext(), R.drawable.xx));
            BindingCustomAttribute.loadImage(this.ivPic, thumbnailUrl,
                    AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.xx),
                    AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.xx));
            TextViewBindingAdapter.setText(this.mboundView12, linkMediaSize);
            // The link's view count is written both here and to tvSeeme.
            TextViewBindingAdapter.setText(this.mboundView13, viewCountText);
            this.mboundView15.setVisibility(linkMediaVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, linkDescription);
            this.mboundView2.setVisibility(boutiqueVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, linkCommentCountText);
            TextViewBindingAdapter.setText(this.mboundView22, locationText);
            TextViewBindingAdapter.setText(this.mboundView3, dataUsername);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, dataContent);
            // Visibility values are only VISIBLE or GONE, so hidden views take no layout space.
            this.recyclerView.setVisibility(imagesVisibility);
            this.subscribe.setVisibility(subscribeVisibility);
            TextViewBindingAdapter.setText(this.title, albumTitle);
            TextViewBindingAdapter.setText(this.tvComment, commentCountText);
            TextViewBindingAdapter.setText(this.tvLike, likeCountText);
            TextViewBindingAdapter.setText(this.tvSeeme, viewCountText);
            TextViewBindingAdapter.setText(this.tvTitle, linkName);
            this.videoView.setVisibility(videoVisibility);
        }
    }
}
