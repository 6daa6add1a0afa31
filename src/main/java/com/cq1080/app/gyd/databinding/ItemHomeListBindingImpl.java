/*
 * Binds a Propaganda to the item_home_list views: the cover image into ivPic, the title, the
 * description, and the view count as text. setData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object's lock and, when either bit is
 * present, reads all four values and writes all four views in one pass.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Propaganda;
import com.cq1080.app.gyd.view.RoundAngleImageView;

public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // link has an id but no binding tag, so it takes slot 5 after the tagged views at slots 0
        // to 4.
        sViewsWithIds.put(R.id.link, 5);
    }
    /**
     * The root is a CardView and is bound to nothing, but its tag is still cleared in the
     * constructor.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four tagged children and the id-only link view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * tvSeeme is slot 4 and tvTitle is slot 2, so these casts must follow the layout's slot order,
     * not the parameter order.
     */
    private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSeeme.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The rebind scheduled here makes the first pass write every view, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones field initializer, so later code sees only
                // the rebind-all bit.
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
        // Variable id 6 is the only one accepted; the value is cast to Propaganda, so a value of
        // another type throws ClassCastException.
        if (6 == variableId) {
            setData((Propaganda) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Propaganda data) {
        // Storing the field before setting the bit ensures that the scheduled pass reads this
        // value, including null.
        this.mData = data;
        synchronized(this) {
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
        // Snapshot and clear happen together under the lock, so a setData call that arrives during
        // the pass is bound on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Propaganda data = mData;
        String dataTitle = null;
        String androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanPropagandagetViewCount = null;
        // dataViewCount stays 0 when data is null, so tvSeeme then shows "0".
        int dataViewCount = 0;
        String dataDescription = null;
        String dataCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Propaganda, the title, cover and description stay null and are
                // written to the views as such.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.viewCount
                    dataViewCount = data.getViewCount();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // read ("" + data.getViewCount())
                androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanPropagandagetViewCount = ("" + dataViewCount);
        }

        // The same 0x3 mask guards both reading and writing, so the views are written only when a
        // read has just taken place.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL can be null; the xx drawable is passed for both extra arguments of
            // loadImage.
            BindingCustomAttribute.loadImage(this.ivPic, dataCover, AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.xx), AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.xx));
            TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            TextViewBindingAdapter.setText(this.tvSeeme, androidXDatabindingExpressionLiteDefaultInterpolatedStringFactorycomcq1080appgydbeanPropagandagetViewCount);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Every bit is set so that the state counts as pending from the moment the object exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
