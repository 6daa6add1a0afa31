/*
 * Connects TreeVoice data to the message row. The constructor maps eight view slots, passes four
 * to the parent and keeps privately the root FrameLayout, two TextViews and an ImageView. setData
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the flags out under the
 * lock and, when either bit is set, loads the avatar and constellation icon through
 * BindingCustomAttribute.loadImage and sets the username and constellation texts. gender, itemLike
 * and progress are found by id only and get no value here.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemTreeLeaveaMessageBindingImpl extends ItemTreeLeaveaMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id; slots 0 to 4 are the expression-bound views.
    sViewsWithIds.put(R.id.item_like, 5);
    sViewsWithIds.put(R.id.gender, 6);
    sViewsWithIds.put(R.id.progress, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTreeLeaveaMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTreeLeaveaMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.SeekBar) bindings[7]
        );
    // Drops the tags that mapBindings used to find the bound views.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed; the 0x2 refresh bit alone is enough to make the pass rebind
      // everything.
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
    // Accepts only id 6, the same id passed to notifyPropertyChanged in setData.
    if (6 == variableId) {
      setData((com.cq1080.app.gyd.bean.TreeVoice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.cq1080.app.gyd.bean.TreeVoice Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set before the rebind request so the scheduled pass sees it.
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
      // Copying and clearing together means a setData arriving mid-pass re-marks the flag instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cq1080.app.gyd.bean.TreeVoice data = mData;
    java.lang.String dataConstellation = null;
    java.lang.String dataConstellationIcon = null;
    java.lang.String dataAvatar = null;
    java.lang.String dataUsername = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With null data all four strings stay null, and they are still passed to loadImage and
      // setText.
      if (data != null) {
        // read data.constellation
        dataConstellation = data.getConstellation();
        // read data.constellationIcon
        dataConstellationIcon = data.getConstellationIcon();
        // read data.avatar
        dataAvatar = data.getAvatar();
        // read data.username
        dataUsername = data.getUsername();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar load receives two drawables resolved from ivAvatar's context on every pass; the
      // constellation icon load passes none.
      com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.ivAvatar, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.xx));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
      com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.mboundView3, dataConstellationIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataConstellation);
    }
  }
}
