/*
 * Concrete binding for activity_home_mode2 that finds each id'd view in a single pass and passes
 * them to ActivityHomeMode2Binding. The layout has no variables or expressions, so the only work
 * left is tracking a dirty flag. sViewsWithIds assigns each id a slot in the array that
 * mapBindings fills, and the root ConstraintLayout takes slot 0. The constructor ends with
 * invalidateAll, which sets the flag and schedules a pass, and executeBindings clears it, so
 * hasPendingBindings is true only until that pass runs.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityHomeMode2BindingImpl extends ActivityHomeMode2Binding {

    /**
     * No included layouts have bindings of their own, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 27 and the root takes 0, which makes the 28 entries requested below.
        // For example, R.id.status_bar maps to 2, so bindings[2] is cast to StatusBarHeightView
        // and passed as statusBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.weather, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_temperature, 5);
        sViewsWithIds.put(R.id.eco_num, 6);
        sViewsWithIds.put(R.id.tv_landNum, 7);
        sViewsWithIds.put(R.id.tv_reservationNum, 8);
        sViewsWithIds.put(R.id.ll_center, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.ll_camera, 11);
        sViewsWithIds.put(R.id.iv_scan, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.cl_hotel, 15);
        sViewsWithIds.put(R.id.tv_hotel, 16);
        sViewsWithIds.put(R.id.iv_clock, 17);
        sViewsWithIds.put(R.id.tv_gy_circle, 18);
        sViewsWithIds.put(R.id.treeandlife, 19);
        sViewsWithIds.put(R.id.cl_industry, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.cl_shopping, 22);
        sViewsWithIds.put(R.id.iv_mall, 23);
        sViewsWithIds.put(R.id.tv_identify, 24);
        sViewsWithIds.put(R.id.tv_repository, 25);
        sViewsWithIds.put(R.id.tv_map, 26);
        sViewsWithIds.put(R.id.tv_book_service, 27);
    }
    /**
     * Root view from slot 0, kept so its inflation tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and stores each view whose id appears in
     * sViewsWithIds at its slot, producing the 28-entry array for the private constructor.
     */
    public ActivityHomeMode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical parameter order, not slot order. clHotel is slot
     * 15 but comes second, and tvBookService, the last slot (27), sits in the middle. A widget
     * type that differs from the cast throws ClassCastException.
     */
    private ActivityHomeMode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.cq1080.app.gyd.view.WaveProgressView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root at inflation, and setRootTag then attaches this
        // binding to the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first pass is scheduled at once.
        invalidateAll();
    }

    /**
     * One bit (0x1) covers everything, because there are no variables to track separately. The
     * write is locked on this, like every other access to mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it in place.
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

    /**
     * With no variables declared, nothing is stored, and any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed (the count passed up is 0), so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the entire pass, since there are no expressions to evaluate.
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
