/*
 * Fills an item_map_bottom_list row from a RouterBean. The attraction name goes to the name view,
 * the attraction's pictureFind value is passed to BindingCustomAttribute.loadImage for the
 * picture, and the distance is wrapped in fixed text for the second text view. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings swaps the bits out under the
 * lock and, when either bit is set, reads the bean again and rewrites all three views.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemMapBottomListBindingImpl extends ItemMapBottomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These four views have no expressions and are found by id. Slots 1 to 3 come from layout
    // tags, which is why the array holds 8 entries.
    sViewsWithIds.put(R.id.left_point, 4);
    sViewsWithIds.put(R.id.tag_recycler, 5);
    sViewsWithIds.put(R.id.navigation, 6);
    sViewsWithIds.put(R.id.start_voice, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMapBottomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMapBottomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order follows the super constructor's parameters (leftPoint, name, navigation, pic,
    // startVoice, tagRecycler). Swapping the three RoundAngleImageView slots would still compile.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[6]
        , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[1]
        , (com.cq1080.app.gyd.view.RoundAngleImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // name and pic carry binding expressions, so their mapping tags are cleared in the same way as
    // those on the private views.
    this.name.setTag(null);
    this.pic.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, which falls inside the 0x3 mask checked by executeBindings.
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
    // Only property id 6 (data) is accepted; any other id returns false.
    if (6 == variableId) {
      setData((com.cq1080.app.gyd.bean.RouterBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.cq1080.app.gyd.bean.RouterBean Data) {
    // The field is set before the dirty bit, so the scheduled rebind reads the new bean.
    this.mData = Data;
    synchronized(this) {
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
      // Reading and clearing the flags together under the lock means a setData made during this
      // pass gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dataDistance starts at 0 and stays 0 when data is null, so a missing bean still shows a
    // distance of 0.
    int dataDistance = 0;
    com.cq1080.app.gyd.bean.RouterBean data = mData;
    java.lang.String dataAttractionName = null;
    java.lang.String dataAttractionPictureFind = null;
    com.cq1080.app.gyd.bean.AttractionMarker dataAttraction = null;
    java.lang.String androidDatabindingViewDataBindingSafeUnboxDataDistance = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.distance
            dataDistance = data.getDistance();
            // read data.attraction
            dataAttraction = data.getAttraction();
        }


        // A bean without an attraction leaves the name and picture null, and both are still passed
        // on below.
        if (dataAttraction != null) {
            // read data.attraction.pictureFind
            dataAttractionPictureFind = dataAttraction.getPictureFind();
            // read data.attraction.name
            dataAttractionName = dataAttraction.getName();
        }


        // read ("距离") + (data.distance) + ("米")
        androidDatabindingViewDataBindingSafeUnboxDataDistance = ("距离") + (dataDistance) + ("米");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: a distance of 350 is rendered as 距离350米. The int is concatenated in decimal,
        // with no unit conversion or formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxDataDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataAttractionName);
        // loadImage receives pictureFind exactly as read, including null when there is no bean or
        // attraction.
        BindingCustomAttribute.loadImage(this.pic, dataAttractionPictureFind);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
