/*
 * Shows three visibility flags of a Privacy object on the three switches of
 * activity_privacy_setting. setData stores the object, marks bit 0x1 dirty and requests a rebind,
 * while invalidateAll marks bit 0x2; executeBindings later snapshots and clears the flags under
 * the lock, reads the three booleans and pushes them to the switches. The switches are found
 * through binding tags rather than ids, since sViewsWithIds is null. Values flow only from Privacy
 * to the switches here; this class installs no listener that writes a switch change back into the
 * object.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view needed is located by its binding tag, which is why the switches have
     * their tags cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0 and the three switches in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            );
        // Removes the binding marker tags from the switches so the tag is free for other use once
        // mapping is done.
        this.check1.setTag(null);
        this.check2.setTag(null);
        this.check3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first frame binds whatever mData holds, unchecking
        // all three switches if setData has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the data bit 0x1, so executeBindings' mask of 0x3
                // responds to either cause.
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
        // 6 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and leaves mData unchanged.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.Privacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.Privacy Data) {
        // Stored before the flag is raised, so the pass that sees the flag reads the new object.
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending: invalidateAll then setData leaves 0x3, which still
            // triggers one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Calls made before the next frame merge into one pass that uses the latest mData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving during this pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false mean a null Privacy leaves all three switches unchecked.
        boolean dataIsPrivacyDigitalAlbumPublic = false;
        boolean dataIsPrivacyTourLogPublic = false;
        boolean dataIsPrivacyMomentPublic = false;
        // Read once into a local so one pass never mixes values from two different objects.
        com.cq1080.app.gyd.bean.Privacy data = mData;

        // Both known bits fall inside 0x3; for example a dirty value of 0x2 gives 0x2 & 0x3 = 0x2,
        // so the values are re-read after invalidateAll even without setData.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataIsPrivacyDigitalAlbumPublic = data.isPrivacyDigitalAlbumPublic();
                    dataIsPrivacyTourLogPublic = data.isPrivacyTourLogPublic();
                    dataIsPrivacyMomentPublic = data.isPrivacyMomentPublic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // check1 shows the moment flag, check2 the digital album flag and check3 the tour log
            // flag, an order that differs from the getter calls above. The adapter calls
            // setChecked only when the state actually changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check1, dataIsPrivacyMomentPublic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check2, dataIsPrivacyDigitalAlbumPublic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check3, dataIsPrivacyTourLogPublic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
