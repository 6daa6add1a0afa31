/*
 * Concrete binding for the settings screen. It maps eighteen view slots into the parent's fields
 * and turns the bound Privacy value into text on four TextViews. setData records the value and
 * raises dirty flag 0x1. invalidateAll raises flag 0x2. executeBindings clears the flags and, if
 * either bit was set, reads languageText, fontSizeText, uiStyleText and aiTipModeText from the
 * Privacy value and writes them to spokenLanguage, fontSize, skinText and promptText.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed, in slots 5 to 17. Slots 1 to 4 belong to the four
        // expression-bound TextViews, which mapBindings locates through the binding tags the
        // layout gives them, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_set, 5);
        sViewsWithIds.put(R.id.font, 6);
        sViewsWithIds.put(R.id.skin, 7);
        sViewsWithIds.put(R.id.introduction, 8);
        sViewsWithIds.put(R.id.broadcast, 9);
        sViewsWithIds.put(R.id.ai, 10);
        sViewsWithIds.put(R.id.ai_text, 11);
        sViewsWithIds.put(R.id.prompt, 12);
        sViewsWithIds.put(R.id.privacy, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.user_protocol, 15);
        sViewsWithIds.put(R.id.user_privacy, 16);
        sViewsWithIds.put(R.id.tv_exit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, four tag-located TextViews and thirteen id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: spokenLanguage is slot 1, fontSize 2, skinText 3 and
        // promptText 4, while ai comes from slot 10. The argument order must match the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four expression-bound TextViews had tags used only to locate them, so the tags are
        // cleared once the views are found.
        this.fontSize.setTag(null);
        this.promptText.setTag(null);
        this.skinText.setTag(null);
        this.spokenLanguage.setTag(null);
        // Stores the binding on the root view for later lookup with DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag. Assigning it also clears 0x1, but executeBindings
                // tests the mask 0x3, so either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data-changed or full-rebind, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for the data variable, the same id setData passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.Privacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.Privacy Data) {
        // The field is written before the flag is raised, so the rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 6 changed, then
        // requests the rebind.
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
        // For example, after setData the flags are 0x1. They are copied and zeroed under the lock,
        // and 0x1 & 0x3 is nonzero, so the texts are read and applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataLanguageText = null;
        java.lang.String dataFontSizeText = null;
        java.lang.String dataUiStyleText = null;
        java.lang.String dataAiTipModeText = null;
        // The field is copied into a local once, so a setData call during this pass cannot switch
        // values halfway through.
        com.cq1080.app.gyd.bean.Privacy data = mData;

        // Entered when data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Privacy, the four strings stay null and null is passed as each
                // TextView's text.
                if (data != null) {
                    // read data.languageText
                    dataLanguageText = data.getLanguageText();
                    // read data.fontSizeText
                    dataFontSizeText = data.getFontSizeText();
                    // read data.uiStyleText
                    dataUiStyleText = data.getUiStyleText();
                    // read data.aiTipModeText
                    dataAiTipModeText = data.getAiTipModeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spokenLanguage, dataLanguageText);
            // Each TextView receives its string from the matching getter: fontSize gets
            // fontSizeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontSize, dataFontSizeText);
            // skinText shows uiStyleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skinText, dataUiStyleText);
            // promptText shows aiTipModeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptText, dataAiTipModeText);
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
