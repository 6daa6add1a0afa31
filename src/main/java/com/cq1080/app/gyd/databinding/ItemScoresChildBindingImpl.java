/*
 * Binds one PointBean to a points-log row with a LinearLayout root. The constructor maps the
 * tv_name, tv_time and tv_point views into slots and marks everything dirty. setPoint stores the
 * bean and raises bit 0x1. executeBindings then reads the bean's name, create time, type and
 * point, and writes the name, a signed point text and a formatted time to the three views. Bit 0x2
 * stands for all fields.
 */
package com.cq1080.app.gyd.databinding;

import com.cq1080.app.gyd.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemScoresChildBindingImpl extends ItemScoresChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table: tv_name 1, tv_time 2, tv_point 3. The private constructor casts
        // by these numbers.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_point, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemScoresChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root in slot 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoresChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvName, tvPoint, tvTime in that order, so slot 3 (tv_point) is
        // passed before slot 2 (tv_time).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit; executeBindings tests the mask 0x3, so either this
                // bit or the point bit 0x1 causes all three views to be written.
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
        // 10 is the id this class uses for point, both here and in notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setPoint((com.cq1080.app.gyd.bean.PointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable com.cq1080.app.gyd.bean.PointBean Point) {
        this.mPoint = Point;
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending, such as 0x2 from invalidateAll, are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 10 are told first, then a rebind is scheduled, so the
        // views change on the next pass, not during this call.
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass shows the same bean even
        // if setPoint runs in the meantime.
        com.cq1080.app.gyd.bean.PointBean point = mPoint;
        java.lang.String pointName = null;
        java.lang.String pointTypeEqualsJavaLangStringEARNJavaLangStringPointPointJavaLangStringPointPoint = null;
        long pointCreateTime = 0;

        // True when the point changed (0x1) or all fields were invalidated (0x2), for example 0x2
        // & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and point text stay null and the time stays 0, and those
                // values are still written below.
                if (point != null) {
                    // read point.name
                    pointName = point.getName();
                    // read point.createTime
                    pointCreateTime = point.getCreateTime();
                    // read "EARN".equals(point.type) ? "+" + point.point : "-" + point.point
                    pointTypeEqualsJavaLangStringEARNJavaLangStringPointPointJavaLangStringPointPoint = ("EARN".equals(point.getType()))?(("+") + (point.getPoint())):(("-") + (point.getPoint()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pointName);
            // tvPoint receives the signed text computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, pointTypeEqualsJavaLangStringEARNJavaLangStringPointPointJavaLangStringPointPoint);
            // createTime is in milliseconds
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute5(this.tvTime, pointCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
