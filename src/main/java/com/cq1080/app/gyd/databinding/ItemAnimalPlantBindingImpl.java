/*
 * Fills a list row from an AnimalPlantBean: setData stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the bean to set the other-name text, the name
 * text and the picture. Within one pass, executeBindings also derives local bits: 0x4 or 0x8 from
 * whether the id is present, and 0x10 or 0x20 from whether a first detail picture exists. Of
 * these, only 0x4 gates further work, namely reading the name. mDirtyFlags is read and cleared
 * under the object's lock, so a setter called during a pass schedules another one.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

import java.util.List;

public class ItemAnimalPlantBindingImpl extends ItemAnimalPlantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // collect has an id but no binding expression; it goes to slot 4 so the constructor can
        // hand it to the superclass.
        sViewsWithIds.put(R.id.collect, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAnimalPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is pic, 2 is name, 3 is the other-name text view and 4 is
        // collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAnimalPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the views that are written in executeBindings have their tags cleared; collect is
        // left untouched.
        this.name.setTag(null);
        this.pic.setTag(null);
        setRootTag(root);
        // Overwrites the -1 with 0x2 and schedules the first pass, which runs with no bean and so
        // takes the no-id and no-picture branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.AnimalPlantBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.AnimalPlantBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.app.gyd.bean.AnimalPlantBean data = mData;
        java.lang.String dataDetailPicture = null;
        java.lang.String dataOtherName = null;
        boolean dataIdNull = false;
        boolean dataDetailPictureNotNull = false;
        java.lang.String dataName = null;
        java.lang.String dataNameText = null;
        java.lang.String dataPicture = null;

        // Both 0x1 and 0x2 lead here. With a null bean, all reads are skipped, dataId stays null
        // and the row falls into the no-id branch.
        if ((dirtyFlags & 0x3L) != 0) {
                List<String> dataDetailPictureJavaUtilListJavaLangString = null;
                java.lang.Integer dataId = null;

                if (data != null) {
                    // read data.detailPicture
                    dataDetailPictureJavaUtilListJavaLangString = data.getDetailPicture();
                    // read data.otherName
                    dataOtherName = data.getOtherName();
                    // read data.id
                    dataId = data.getId();
                }
                // An empty list is treated like a missing one: an empty detailPicture list leaves
                // dataDetailPicture null, so the picture URL passed on becomes the empty string.
                if (dataDetailPictureJavaUtilListJavaLangString != null
                        && !dataDetailPictureJavaUtilListJavaLangString.isEmpty()) {
                    // read data.detailPicture.get(0)
                    dataDetailPicture = dataDetailPictureJavaUtilListJavaLangString.get(0);
                }
                // The bits set below exist only in the local copy of dirtyFlags; they steer this
                // pass and are never written back to mDirtyFlags.
                dataIdNull = dataId == null;
                // This re-check always passes inside the enclosing block, so exactly one of 0x8
                // and 0x4 is set whenever the block runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIdNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // This is false both for a missing or empty list and for a list whose first element is
            // null; all three cases fall back to the empty string.
            dataDetailPictureNotNull = dataDetailPicture != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDetailPictureNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Bit 0x4 is set only when the id is present, so the name getter is skipped for items with
        // no id, including a null bean.
        if ((dirtyFlags & 0x4L) != 0) {


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }

        // Worked cases: with id null and a name present, the name view gets the fixed string
        // instead of the name; with id 5 and name null, the name view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // first picture, or "" when there is none
            dataPicture = dataDetailPictureNotNull ? dataDetailPicture : "";
            // an item without id is shown as expired
            dataNameText = dataIdNull ? "已失效" : dataName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOtherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNameText);
            // loadImage receives pic, the URL (which may be empty) and R.drawable.xx, fetched
            // twice with pic's context, once for each drawable parameter.
            BindingCustomAttribute.loadImage(this.pic, dataPicture,androidx.appcompat.content.res.AppCompatResources.getDrawable(pic.getContext(), R.drawable.xx)
            , androidx.appcompat.content.res.AppCompatResources.getDrawable(pic.getContext(), R.drawable.xx));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.id != null, name is read
        flag 3 (0x8L): data.id == null, "已失效" is shown
        flag 4 (0x10L): no picture, "" is used
        flag 5 (0x20L): first picture is used
    flag mapping end*/
}
