/*
 * Supplies the concrete binding for fragment_feed_review. A static table assigns each id'd view a
 * slot in the array that mapBindings fills, with slot 0 reserved for the NestedScrollView root.
 * The private constructor hands those slots to the parent constructor in field order. There are no
 * variables, so the dirty flag only records whether a pass is pending.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class FragmentFeedReviewBindingImpl extends FragmentFeedReviewBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indices into the bindings array. Each one must match the index the
        // constructor casts for that view, or a field receives the wrong view or a
        // ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 1);
        sViewsWithIds.put(R.id.ll_ecological_remediation, 2);
        sViewsWithIds.put(R.id.iv_ecological_remediation, 3);
        sViewsWithIds.put(R.id._ecological_remediation, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.cv_biological_encyclopedia, 6);
        sViewsWithIds.put(R.id.ll_biological_encyclopedia, 7);
        sViewsWithIds.put(R.id.iv_biological_encyclopedia, 8);
        sViewsWithIds.put(R.id.tv_biological_encyclopedia, 9);
        sViewsWithIds.put(R.id.ll_bioremediation, 10);
        sViewsWithIds.put(R.id.iv_bioremediation, 11);
        sViewsWithIds.put(R.id.tv_bioremediation, 12);
        sViewsWithIds.put(R.id.wb, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFeedReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 id'd views at 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFeedReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order. For example, the
        // first argument is bindings[4], the view with id _ecological_remediation, which becomes
        // EcologicalRemediation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        // The root is kept privately, since the parent declares no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing but a full invalidation can make this binding
                // dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
