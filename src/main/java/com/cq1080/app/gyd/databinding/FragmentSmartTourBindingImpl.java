/*
 * Builds a FragmentSmartTourBinding for an inflated fragment_smart_tour tree and tracks whether a
 * rebind is pending. A static table maps each view id to a slot number. mapBindings walks the root
 * once and fills a 32-slot array, and the private constructor casts each slot into the parent's
 * fields, clears the root's tag, stores the binding on the root and calls invalidateAll. The
 * layout has no variables or observed fields, so setVariable, onFieldChange and executeBindings do
 * no binding work. The only state is mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class FragmentSmartTourBindingImpl extends FragmentSmartTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings relies only on the id table below.
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root view; the 31 ids here plus the root
        // give the 32 passed to mapBindings, and a reused or skipped number would leave a parent
        // field null or holding the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.child_view, 2);
        sViewsWithIds.put(R.id.fl_webView, 3);
        sViewsWithIds.put(R.id.tv_exit, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.floatingView, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.now_time, 9);
        sViewsWithIds.put(R.id.total_time, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.rootView, 12);
        sViewsWithIds.put(R.id.nearest, 13);
        sViewsWithIds.put(R.id.left_card, 14);
        sViewsWithIds.put(R.id.tv_attractions, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tv_hotel, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.sl_location, 19);
        sViewsWithIds.put(R.id.bmapView, 20);
        sViewsWithIds.put(R.id.bottom_set, 21);
        sViewsWithIds.put(R.id.router_name, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.time_unit, 24);
        sViewsWithIds.put(R.id.tv_mileage, 25);
        sViewsWithIds.put(R.id.mileage_unit, 26);
        sViewsWithIds.put(R.id.att_num, 27);
        sViewsWithIds.put(R.id.start_node, 28);
        sViewsWithIds.put(R.id.tv_start_point, 29);
        sViewsWithIds.put(R.id.line_recyc, 30);
        sViewsWithIds.put(R.id.end_node, 31);
    }

    public FragmentSmartTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before delegating, so the private constructor can hand
        // finished views to super; 32 must exceed the highest slot, 31 for end_node.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSmartTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view's id; for example, tv_exit is put at
        // 4, so bindings[4] becomes the tvExit argument. A view of a different type in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.baidu.mapapi.map.TextureMapView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lzf.easyfloat.widget.activityfloat.FloatingView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tag the layout left on the root content view, now that the lookup has used
        // it.
        this.content.setTag(null);
        // Stores this binding on root so that a later bind or DataBindingUtil.getBinding on the
        // same view can find it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it requests never sees a partly
        // built binding.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this layout needs; it is set under the lock, then requestRebind asks
     * the base class to schedule executeBindings instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, because mDirtyFlags starts with all 64 bits set, until
     * executeBindings resets it to 0.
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
     * Accepts every variableId and ignores the value, since the layout declares no variables; the
     * result is true either way.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, which matches the local field count of 0, so a change
     * is never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so resetting the flags under the lock is its whole effect
     * and ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
