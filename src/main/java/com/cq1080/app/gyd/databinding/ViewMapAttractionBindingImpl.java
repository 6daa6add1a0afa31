/*
 * Implements the attraction card binding: it finds the fourteen views of view_map_attraction,
 * keeps one data variable, and writes the marker's content, picture and name into the views.
 * setData and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears the bits under the lock, and if either bit was set it reads the marker
 * and pushes the three values. Only content, pic and title receive data; the other ten views are
 * found by id and left for callers to drive.
 */
package com.cq1080.app.gyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ViewMapAttractionBindingImpl extends ViewMapAttractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 4 to 13. The root at slot 0 and pic, title and content at slots 1
        // to 3 are found without an id entry, and those are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.isOpen, 4);
        sViewsWithIds.put(R.id.distace, 5);
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.now_time, 9);
        sViewsWithIds.put(R.id.total_time, 10);
        sViewsWithIds.put(R.id.start_voice, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.ll_vr, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewMapAttractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMapAttractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cq1080.app.gyd.view.EllipsizingTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[1]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the bound views once lookup has used them.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pic.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings fills the views even before any setData call
        // and writes nulls while no marker is set.
        invalidateAll();
    }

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
        // 6 is the binding variable id of "data"
        if (6 == variableId) {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable. A value that is not an AttractionMarker fails the cast with
            // ClassCastException.
            setData((com.cq1080.app.gyd.bean.AttractionMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.AttractionMarker Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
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
            // The flags are copied and zeroed together under the lock, so a setData that arrives
            // during a bind sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPictureFind = null;
        java.lang.String dataName = null;
        com.cq1080.app.gyd.bean.AttractionMarker data = mData;
        java.lang.String dataContent = null;

        // 0x3 covers both flags. After setData alone the flags are 0x1, after invalidateAll they
        // are 0x2, and either value gives a non-zero result, so both paths refresh the same three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null marker leaves all three strings null, so both texts are set to null and
                // loadImage receives null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.pictureFind
                    dataPictureFind = data.getPictureFind();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            // BindingCustomAttribute.loadImage receives the marker's pictureFind string unchanged.
            BindingCustomAttribute.loadImage(this.pic, dataPictureFind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
