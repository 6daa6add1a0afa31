/*
 * Binds the name of a Forest.BackgroundMusicBean into the music row. Three view slots are mapped:
 * ivPic goes to the parent, while the root LinearLayout and a name TextView stay private. setData
 * and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes the
 * bits under the lock and writes the name when either bit is set. ivPic is found by id and
 * receives no value here.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemTreeMusicBindingImpl extends ItemTreeMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is found by id; slots 0 and 1 are the expression-bound root and text.
    sViewsWithIds.put(R.id.iv_pic, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * All bits are set at first, but the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTreeMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTreeMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the full-refresh bit, which falls inside the 0x3 mask tested in executeBindings.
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
    // Only id 6 is accepted; any other id returns false and leaves mData unchanged.
    if (6 == variableId) {
      setData((com.cq1080.app.gyd.bean.Forest.BackgroundMusicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.cq1080.app.gyd.bean.Forest.BackgroundMusicBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Marks the data bit before the rebind request, so the pending pass picks it up.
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
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps a concurrent setData from being
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.cq1080.app.gyd.bean.Forest.BackgroundMusicBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves dataName null, which then clears the text.
      if (data != null) {
        // read data.name
        dataName = data.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either a data change or a full refresh, since both bits fall inside 0x3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
  }
}
