/*
 * Wires the ranking layout, whose root is a NestedScrollView, to its superclass fields: three
 * groups of views suffixed 1 to 3 (each an ImageView, a RoundAngleImageView and two TextViews)
 * plus the RecyclerView rv_ranking. The static id table drives mapBindings, and the private
 * constructor casts the resulting array into the superclass fields. It then tags the root and
 * calls invalidateAll. With no variables or observables, the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears one flag and never writes to a view.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

/**
 * Maps the views only; the layout has no variables.
 */
public class FragmentAnimalRankingBindingImpl extends FragmentAnimalRankingBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_champion_ic2, 1);
        sViewsWithIds.put(R.id.iv_champion2, 2);
        sViewsWithIds.put(R.id.tv_name2, 3);
        sViewsWithIds.put(R.id.tv_like2, 4);
        sViewsWithIds.put(R.id.iv_champion_ic1, 5);
        sViewsWithIds.put(R.id.iv_champion1, 6);
        sViewsWithIds.put(R.id.tv_name1, 7);
        sViewsWithIds.put(R.id.tv_like1, 8);
        sViewsWithIds.put(R.id.iv_champion_ic3, 9);
        sViewsWithIds.put(R.id.iv_champion3, 10);
        sViewsWithIds.put(R.id.tv_name3, 11);
        sViewsWithIds.put(R.id.tv_like3, 12);
        sViewsWithIds.put(R.id.rv_ranking, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAnimalRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 ids above. mapBindings walks the
        // view tree once and puts each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bindings[6]
        // (iv_champion1) is passed before bindings[2] (iv_champion2). The 0 means no observable
        // fields are tracked, and a cast throws ClassCastException if a view type in the layout no
        // longer matches.
        super(bindingComponent, root, 0
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[6]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[2]
            , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Leaves the binding pending and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1 under the lock, then calls requestRebind, which
     * schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until an executeBindings pass has reset the flags to 0.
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
     * Reports true for every id but stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so the switch is empty and every change is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and resets the flags together under the lock, so a rebind request made during this
     * pass sets new bits instead of being lost. There are no binding expressions, so no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
