/*
 * Binds an AskHelpBean to the item_help_me views: the creation time through setTimeTextminute4,
 * the content text, and the status text from askHelpText(). The recyclerView and tv_close views
 * are found by id and are not bound to any data. As in the other item bindings, setHelpdata sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the lock and
 * rewrites all three views when either bit was set.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AskHelpBean;

public class ItemHelpMeBindingImpl extends ItemHelpMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding tags, so they take slots 4 and 5 after the
        // tagged views at slots 0 to 3.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemHelpMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * tvStatus comes from slot 2, between the two private TextViews at slots 1 and 3, so the order
     * of the super arguments differs from the order of the slots.
     */
    private ItemHelpMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset to the single rebind-all bit, which replaces the all-ones
                // initial value set by the field initializer.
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
        // Only variable id 9 is accepted; any other id returns false without touching mHelpdata.
        if (9 == variableId) {
            setHelpdata((AskHelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpdata(@Nullable AskHelpBean helpdata) {
        // A null AskHelpBean is accepted, and the next pass then shows null texts and a time of 0.
        this.mHelpdata = helpdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String helpdataContent = null;
        // helpdataCreateTime stays 0 when helpdata is null, and that 0 is still passed to
        // setTimeTextminute4.
        AskHelpBean helpdata = mHelpdata;
        long helpdataCreateTime = 0;
        String helpdataAskHelpText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // askHelpText() is a method on the bean, not a getter, so it runs again on every
                // bind pass.
                if (helpdata != null) {
                    // read helpdata.content
                    helpdataContent = helpdata.getContent();
                    // read helpdata.createTime
                    helpdataCreateTime = helpdata.getCreateTime();
                    // read helpdata.askHelpText
                    helpdataAskHelpText = helpdata.askHelpText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The time view receives the raw long from getCreateTime; how it becomes text is
            // decided inside setTimeTextminute4.
            BindingCustomAttribute.setTimeTextminute4(this.mboundView1, helpdataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, helpdataContent);
            TextViewBindingAdapter.setText(this.tvStatus, helpdataAskHelpText);
        }
    }
    /**
     * The field initializer runs before the constructor body, so every bit is set until
     * invalidateAll reduces the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpdata
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
