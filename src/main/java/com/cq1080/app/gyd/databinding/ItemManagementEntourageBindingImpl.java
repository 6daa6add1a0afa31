/*
 * Pushes one IslandEntorage.ContentBean into an item_management_entourage row. The name, phone,
 * certificate type name and a processed ID number go into four text views, and the phone row is
 * hidden when the phone is null or empty. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * bean once and writes every view in a single pass. The higher bits are set only on a local copy
 * during that pass, to record which phone branch was taken.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.utils.CommonUtil;

public class ItemManagementEntourageBindingImpl extends ItemManagementEntourageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only views without a binding expression are listed here. Slots 1 to 5 come from tags in the
    // layout, so mapBindings needs an array of 8 entries.
    sViewsWithIds.put(R.id.iv_select, 6);
    sViewsWithIds.put(R.id.iv_edit, 7);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView5;

  public ItemManagementEntourageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemManagementEntourageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        );
    // llPhone carries a visibility expression, so its mapping tag is cleared just like the tags on
    // the private text views.
    this.llPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies outside the data bit but inside the 0x3 mask, so it forces a full rebind even
      // when no bean has been set. In that case every text is set to null and the phone row is
      // hidden.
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
    // 6 is the property id of data. Any other id returns false, which tells the caller this
    // binding has no such variable.
    if (6 == variableId) {
      setData((com.cq1080.app.gyd.bean.IslandEntorage.ContentBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.cq1080.app.gyd.bean.IslandEntorage.ContentBean Data) {
    // The field is written before the dirty bit is set, so the rebind that follows sees the new
    // bean.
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
      // Reading and clearing the flags in one locked step means a setData arriving later in this
      // pass sets a fresh bit and schedules its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cq1080.app.gyd.bean.IslandEntorage.ContentBean data = mData;
    java.lang.String dataName = null;
    boolean dataPhoneIsEmpty = false;
    boolean dataPhoneIsNull = false;
    boolean dataPhoneIsEmptyOrNull = false;
    java.lang.String dataPhone = null;
    java.lang.String dataCertificateType = null;
    java.lang.String dataIdCard = null;
    java.lang.String dataCertificateTypeName = null;
    boolean dataCertificateTypeIdCar = false;

    // Either the data bit or the full-rebind bit causes the whole bean to be read again; changes
    // are not tracked per field.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.phone
            dataPhone = data.getPhone();
            // read data.certificateType
            dataCertificateType = data.getCertificateType();
            // read data.idCard
            dataIdCard = data.getIdCard();
            // read data.name
            dataName = data.getName();
            // read data.certificateTypeName
            dataCertificateTypeName = data.getCertificateTypeName();
        }


        // isEmpty is called only on a non-null phone. A null phone leaves dataPhoneIsEmpty false
        // and falls through to the null check below.
        if (dataPhone != null) {
            // read data.phone.isEmpty()
            dataPhoneIsEmpty = dataPhone.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataPhoneIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // equals is case sensitive, so only exactly "ID_CAR" sets the flag, and a null type leaves
        // it false. The raw idCard, which may be null, and this flag go to
        // CommonUtil.handlerIdCard, and its result is what the fifth text view shows.
        if (dataCertificateType != null) {
            // read data.certificateType.equals("ID_CAR")
            dataCertificateTypeIdCar = dataCertificateType.equals("ID_CAR");
        }

        // read CommonUtil.handlerIdCard(data.idCard,data.certificateType.equals("ID_CAR"))
        dataIdCard = CommonUtil.handlerIdCard(dataIdCard, dataCertificateTypeIdCar);
    }
    // the null check on the phone is only evaluated when it is not empty
    if ((dirtyFlags & 0x10L) != 0) {
        dataPhoneIsNull = dataPhone == null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Worked cases: "" is empty, so the row is hidden. null is not empty, takes the 0x10
        // branch and is null, so the row is hidden. "12345" is neither, so the row is shown.
        dataPhoneIsEmptyOrNull = dataPhoneIsEmpty ? true : dataPhoneIsNull;
        if(dataPhoneIsEmptyOrNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // GONE takes the phone row out of the layout, so the item loses that row's height, unlike
        // INVISIBLE.
        this.llPhone.setVisibility((dataPhoneIsEmptyOrNull) ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCertificateTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIdCard);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): phone shown
      flag 3 (0x8L): phone hidden
      flag 4 (0x10L): data.phone not empty
      flag 5 (0x20L): data.phone empty
    flag mapping end*/
}
