/*
 * Shows one ReceiveMessage, set through setData, in three TextViews: its creation time, its
 * content, and its name prefixed with "@". setData and invalidateAll set separate bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits under the lock,
 * reads the message's fields once, and writes all three views when either bit is set. setVariable
 * dispatches integer variable ids to the typed setters.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class FragmentLeaveAMessageBindingImpl extends FragmentLeaveAMessageBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 9 come from ids. Slots 0 to 3 hold the root and the three text views
        // that receive bound values.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.expansion, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLeaveAMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the three bound text views and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveAMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the name view, which the parent exposes as name. executeBindings writes
        // the "@" text to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. Together with setData's 0x2 it makes up the 0x6
                // mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // 14: userinfo, 6: data
        if (14 == variableId) {
            // A value of the wrong type makes this cast throw a ClassCastException rather than
            // returning false.
            setUserinfo((com.cq1080.app.gyd.bean.UserInfo) variable);
        }
        else if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.ReceiveMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(@Nullable com.cq1080.app.gyd.bean.UserInfo Userinfo) {
        mUserinfo = Userinfo;
    }
    public void setData(@Nullable com.cq1080.app.gyd.bean.ReceiveMessage Data) {
        mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the change cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 6 are told before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the flags in one step means a setData that arrives during
            // the pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views are built from the same message even if mData
        // is replaced during the pass.
        com.cq1080.app.gyd.bean.ReceiveMessage data = mData;
        long dataCreateTime = 0;
        java.lang.String dataContent = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetNameFormatedStringUuuu3638ESubstitutions0 = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // When data is null, the time stays 0 and the content and name stay null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read %s%s("@", data.getName())
                dataGetNameFormatedStringUuuu3638ESubstitutions0 = java.lang.String.format("%s%s", "@", dataGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // createTime is treated as milliseconds, since setTimeTextminute4 does not scale it. A
            // null message shows the epoch in the device's time zone.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute4(this.mboundView1, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetNameFormatedStringUuuu3638ESubstitutions0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
