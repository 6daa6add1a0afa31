/*
 * Shows a UserInfo object's avatar, name, mobile number and ID card number in a LinearLayout
 * screen. setUserinfo or setVariable stores the object and sets a dirty bit, and requestRebind
 * schedules executeBindings. That pass reads the four getters once and pushes the values into the
 * image view and three text views. These methods share the dirty flags under the object's own
 * lock, so a change made while a pass is running stays flagged for the next one.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityModifyUserinfoBindingImpl extends ActivityModifyUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name row is found by id, in slot 5; slots 1 to 4 come from binding tags on the
        // avatar and the three text views.
        sViewsWithIds.put(R.id.ll_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityModifyUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imgAva.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force-everything bit. It also falls inside the 0x3 mask in
                // executeBindings, so a full pass rewrites all four views even when no user was
                // ever set.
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
        // Only id 14 is accepted; any other id leaves the views untouched and returns false.
        if (14 == variableId) {
            setUserinfo((com.cq1080.app.gyd.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(@Nullable com.cq1080.app.gyd.bean.UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Bit 0x1 marks the user as changed; the OR keeps a pending 0x2, so a requested full
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String userinfoAvatar = null;
        java.lang.String userinfoName = null;
        java.lang.String userinfoMobile = null;
        java.lang.String userinfoIdCard = null;
        com.cq1080.app.gyd.bean.UserInfo userinfo = mUserinfo;

        // Example: after setUserinfo alone the flags are 0x1, and 0x1 & 0x3 is 1, so the getters
        // run; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user all four locals stay null, so null values go to loadImage and
                // to the three text views.
                if (userinfo != null) {
                    // read userinfo.avatar
                    userinfoAvatar = userinfo.getAvatar();
                    // read userinfo.name
                    userinfoName = userinfo.getName();
                    // read userinfo.mobile
                    userinfoMobile = userinfo.getMobile();
                    // read userinfo.idCard
                    userinfoIdCard = userinfo.getIdCard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.imgAva, userinfoAvatar);
            // Slots 2, 3 and 4 receive the name, mobile number and ID card number, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userinfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userinfoIdCard);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
