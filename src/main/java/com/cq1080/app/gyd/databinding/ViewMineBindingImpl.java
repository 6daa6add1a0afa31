/*
 * Fills the view_mine views from a UserCount and a UserInfo: five count texts, a name text and the
 * avatar image. Each setter stores its object, sets a dirty bit, notifies property listeners and
 * requests a rebind. executeBindings then runs on the library's schedule, takes and clears the
 * bits under the lock, and updates only the views whose source changed. Bit 0x1 covers the count
 * views and bit 0x2 the name and avatar. Bit 0x4, set by invalidateAll, refreshes both groups.
 * mDirtyFlags is shared between the setters and the binding pass and is only touched while
 * synchronized on this.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ViewMineBindingImpl extends ViewMineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 26 are views found by id that
        // have no bound expression. Slots 0 to 7 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.cl_ava, 9);
        sViewsWithIds.put(R.id.ll_guangyangbi, 10);
        sViewsWithIds.put(R.id.ll_focus, 11);
        sViewsWithIds.put(R.id.ll_fans, 12);
        sViewsWithIds.put(R.id.leaveAMessage, 13);
        sViewsWithIds.put(R.id.reservation, 14);
        sViewsWithIds.put(R.id.collect, 15);
        sViewsWithIds.put(R.id.photoAlbum, 16);
        sViewsWithIds.put(R.id.my_eAlbums, 17);
        sViewsWithIds.put(R.id.ll_comment, 18);
        sViewsWithIds.put(R.id.ll_help_me, 19);
        sViewsWithIds.put(R.id.notification, 20);
        sViewsWithIds.put(R.id.ll_writeOff, 21);
        sViewsWithIds.put(R.id.monitoring, 22);
        sViewsWithIds.put(R.id.ll_about, 23);
        sViewsWithIds.put(R.id.call_phone, 24);
        sViewsWithIds.put(R.id.ll_setting, 25);
        sViewsWithIds.put(R.id.share_app, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView7 receive, in order, the user name, the coin label and the
     * subscribe, fans, leave-message and unread-notification counts.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, covering slot indexes 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because neither bound object is watched field by field. Each
        // view comes from a fixed slot; for example, the avatar is slot 1, found by tag rather
        // than through sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[26]
            );
        // Clears the lookup tags once each bound view has been taken from the array; setRootTag
        // then attaches this binding to the root, so bind() on the same root can find it later.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no setter is ever called; with both objects still null, the
        // counts show "0", the unread text is empty and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone satisfies both the 0x5 and 0x6 masks, so
                // this single bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 14 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (13 == variableId) {
            setUsercount((com.cq1080.app.gyd.bean.UserCount) variable);
        }
        else if (14 == variableId) {
            setUserinfo((com.cq1080.app.gyd.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsercount(@Nullable com.cq1080.app.gyd.bean.UserCount Usercount) {
        // The reference is stored before the dirty bit is set, so the pass that follows reads the
        // new object.
        this.mUsercount = Usercount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // A rebind is requested even when the same object is set again, which is how views pick up
        // changed values inside it.
        super.requestRebind();
    }
    public void setUserinfo(@Nullable com.cq1080.app.gyd.bean.UserInfo Userinfo) {
        // Same pattern as setUsercount, using bit 0x2 and id 14.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind. Changes inside a
        // UserCount or UserInfo reach the views only through another setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an object is null: zero counts and null strings.
        int usercountNotificationUnread = 0;
        int usercountGuangyangCoin = 0;
        java.lang.String userinfoAvatar = null;
        com.cq1080.app.gyd.bean.UserCount usercount = mUsercount;
        java.lang.String usercountNotificationUnreadJavaLangObjectNullUsercountNotificationUnreadEmptyStringUsercountNotificationUnread = null;
        int FansCount = 0;
        boolean usercountNotificationUnreadEqualsZero = false;
        int SubscribeCount = 0;
        java.lang.String integerValueOfUsercountGuangyangCoin1 = null;
        java.lang.String integerValueOfUsercountFansCount = null;
        java.lang.String integerValueOfUsercountLeaveMessageCount = null;
        com.cq1080.app.gyd.bean.UserInfo userinfo = mUserinfo;
        java.lang.String integerValueOfUsercountSubscribeCount = null;
        java.lang.String userinfoName = null;
        int LeaveMessageCount = 0;

        // Mask 0x5 matches either the usercount bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With usercount null, every count stays 0. The number texts become "0" and the
                // coin label ends in "0".
                if (usercount != null) {
                    // read usercount.notificationUnread
                    usercountNotificationUnread = usercount.getNotificationUnread();
                    // read usercount.fansCount
                    FansCount = usercount.getFansCount();
                    // read usercount.guangyangCoin
                    usercountGuangyangCoin = usercount.getGuangyangCoin();
                    // read usercount.subscribeCount
                    SubscribeCount = usercount.getSubscribeCount();
                    // read usercount.leaveMessageCount
                    LeaveMessageCount = usercount.getLeaveMessageCount();
                }


                // read usercount.notificationUnread == 0
                usercountNotificationUnreadEqualsZero = (usercountNotificationUnread) == (0);
                // read Integer.valueOf(usercount.fansCount)
                integerValueOfUsercountFansCount = "" + FansCount;
                // read ("积分:") + (Integer.valueOf(usercount.guangyangCoin))
                integerValueOfUsercountGuangyangCoin1 = ("积分:") + ("" + usercountGuangyangCoin);
                // read Integer.valueOf(usercount.subscribeCount)
                integerValueOfUsercountSubscribeCount = "" + SubscribeCount;
                // read Integer.valueOf(usercount.leaveMessageCount)
                integerValueOfUsercountLeaveMessageCount = "" + LeaveMessageCount;
            // Bits 0x8 and 0x10 record which branch of the unread expression applies, following
            // the flag mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(usercountNotificationUnreadEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read usercount.notificationUnread == 0 ? "" : Integer.valueOf(usercount.notificationUnread)
                usercountNotificationUnreadJavaLangObjectNullUsercountNotificationUnreadEmptyStringUsercountNotificationUnread = ((usercountNotificationUnreadEqualsZero) ? ("") : (("" + usercountNotificationUnread)));
        }
        // Mask 0x6 matches either the userinfo bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With userinfo null, both the avatar and the name stay null.
                if (userinfo != null) {
                    // read userinfo.avatar
                    userinfoAvatar = userinfo.getAvatar();
                    // read userinfo.name
                    userinfoName = userinfo.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the possibly null avatar value to the loadImage adapter. The two drawable
            // arguments are the same ava_xx resource, resolved on every pass from the avatar
            // view's context.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.ivAvatar, userinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ava_xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ava_xx));
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userinfoName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The coin text is the literal label followed by the number; for example, 25 gives the
            // label then "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integerValueOfUsercountGuangyangCoin1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integerValueOfUsercountSubscribeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integerValueOfUsercountFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, integerValueOfUsercountLeaveMessageCount);
            // An unread count of 0 shows an empty string, while 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, usercountNotificationUnreadJavaLangObjectNullUsercountNotificationUnreadEmptyStringUsercountNotificationUnread);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usercount
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): null
        flag 3 (0x8L): usercount.notificationUnread == 0 ? "" : Integer.valueOf(usercount.notificationUnread) (false)
        flag 4 (0x10L): usercount.notificationUnread == 0 ? "" : Integer.valueOf(usercount.notificationUnread) (true)
    flag mapping end*/
}
