/*
 * Connects the user details layout, a CoordinatorLayout root with sixteen identified views, to
 * ActivityUserDetailsBinding, and writes one UserDetail variable into four of those views. setData
 * or setVariable stores the object and sets bit 0x1; invalidateAll sets bit 0x2. Each path calls
 * requestRebind, and executeBindings then reads the name and avatar once and pushes them into two
 * text views and two avatar images. The constructor's invalidateAll makes sure the views are
 * filled once even before any data is set.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 must line up with the bindings indexes cast in the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.bg_iv, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.subscribe, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(R.id.img_left, 12);
        sViewsWithIds.put(R.id.toolbar_ava, 13);
        sViewsWithIds.put(R.id.toolbar_name, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.fl_content, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = sixteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot numbers jump around; for
        // example the third argument is slot 3, a ConstraintLayout, and the fourth is slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup of this root view return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which the flag mapping at the end of the class reserves for full
                // invalidation; bit 0x1 stays free to mean only the data changed.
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
        // 6 is the id of the data variable; setData uses the same id in notifyPropertyChanged, so
        // the two must stay equal.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.UserDetail) variable);
        }
        else {
            // Any other id is rejected so the caller can tell no variable was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Data may be null; executeBindings then writes null name and avatar into the views.
     */
    public void setData(@Nullable com.cq1080.app.gyd.bean.UserDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners of this binding that variable 6 changed.
        notifyPropertyChanged(6);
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
            // Copying and clearing under the lock lets a setData that happens during the view
            // updates set a new flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four views in one pass use the same object.
        com.cq1080.app.gyd.bean.UserDetail data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;

        // 0x3 covers both flag bits: after setData alone the flags are 0x1, after invalidateAll
        // alone 0x2, and from construction all ones; 0x1 & 0x3, 0x2 & 0x3 and all ones & 0x3 are
        // each nonzero, so each case enters.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null both strings stay null and the views are still updated.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingCustomAttribute.loadImage(this.ivAvatar, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ava_xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ava_xx));
            // Both avatar views get the same URL with ava_xx passed for both drawable arguments,
            // so the toolbar and header images load the same picture.
            BindingCustomAttribute.loadImage(this.toolbarAva, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarAva.getContext(), R.drawable.ava_xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarAva.getContext(), R.drawable.ava_xx));
            // The same name goes to the toolbar title and to the header name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
