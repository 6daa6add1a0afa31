/*
 * Builds a FragmentTicketBinding from an inflated fragment_ticket tree. A static table assigns
 * slots 2 to 24 to the views with ids, and mapBindings fills a 25-slot array in which slot 0 is
 * the root SmartRefreshLayout and slot 1 is a LinearLayout with no table entry. The private
 * constructor casts the slots into the parent's fields, clears the tags of those two views, stores
 * itself on the root and schedules a rebind. With no variables, mDirtyFlags is the only state, and
 * executeBindings only clears it.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class FragmentTicketBindingImpl extends FragmentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 2 because slots 0 and 1 belong to the two views with no entry here;
        // the 23 ids plus those two make the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.my_appointment, 3);
        sViewsWithIds.put(R.id.freeAppointment, 4);
        sViewsWithIds.put(R.id.realNameSystem, 5);
        sViewsWithIds.put(R.id.bt_go, 6);
        sViewsWithIds.put(R.id.access_bottom, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.access_text_line, 9);
        sViewsWithIds.put(R.id.more_date, 10);
        sViewsWithIds.put(R.id.reservation_bottom, 11);
        sViewsWithIds.put(R.id.tv_notes, 12);
        sViewsWithIds.put(R.id.boat_freeAppointment, 13);
        sViewsWithIds.put(R.id.boat_realNameSystem, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.boat_price, 16);
        sViewsWithIds.put(R.id.boat_bt_go, 17);
        sViewsWithIds.put(R.id.boat_bottom, 18);
        sViewsWithIds.put(R.id.boat_recyclerView, 19);
        sViewsWithIds.put(R.id.boat_text_line, 20);
        sViewsWithIds.put(R.id.boat_more_date, 21);
        sViewsWithIds.put(R.id.boat_reservation_bottom, 22);
        sViewsWithIds.put(R.id.boat_tv_notes, 23);
        sViewsWithIds.put(R.id.ticket_list, 24);
    }
    /**
     * The LinearLayout at slot 1, private because the parent class has no field for it; it is held
     * so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 must exceed the highest slot used, 24 for ticket_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id; for example, bt_go at 6 goes to btGo
        // and boat_bt_go at 17 goes to boatBtGo. A view of a different type in the layout fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both views outside the id table have their layout tags cleared here, and setRootTag then
        // puts this binding on the root.
        this.mboundView1.setTag(null);
        this.smartrefresh.setTag(null);
        setRootTag(root);
        // The last step, so the rebind it requests sees every field already set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, while mDirtyFlags still has all bits set, until executeBindings
     * clears it.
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
     * Accepts any id and stores nothing, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are watched, so a change is never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so clearing the flags under the lock is its whole effect.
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
