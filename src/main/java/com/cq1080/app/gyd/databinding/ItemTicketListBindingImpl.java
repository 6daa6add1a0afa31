/*
 * Fills ItemTicketListBinding with real views and pushes ProductDatas fields into them. The
 * constructor maps the layout into a 13-slot array, hands ten slots to the parent and keeps three
 * as private views, then calls invalidateAll. setData and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * synchronized(this), and when either low bit was set it reads the data and writes texts and
 * visibilities. mDirtyFlags is the only state shared between the setter and the binding pass.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ItemTicketListBindingImpl extends ItemTicketListBinding {

  /**
   * No included layouts, so mapBindings has nothing to merge in.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 8 to 12 of the bindings array. Slots 0 to 7 are the expression-bound
    // views, located by their binding tags instead of ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ticket_name, 8);
    sViewsWithIds.put(R.id.ll_price, 9);
    sViewsWithIds.put(R.id.bt_go, 10);
    sViewsWithIds.put(R.id.tv_notes, 11);
    sViewsWithIds.put(R.id.ll_prompt, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the bindings array size, covering indexes 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate each bound view, so those layout tags do not
    // remain on the views.
    this.costOfProduction.setTag(null);
    this.lookPrice.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.price.setTag(null);
    this.textView2.setTag(null);
    this.tvPeople.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views get values (empty name, "/人" suffix) even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x2 is the full-refresh bit, and it still falls inside the
      // 0x3 mask that executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a pass is still owed; executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the only variable id accepted here. Any other id returns false so the caller knows
    // nothing was applied, and a value that is not a ProductDatas fails the cast.
    if (6 == variableId) {
      setData((com.cq1080.app.gyd.bean.ProductDatas) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.cq1080.app.gyd.bean.ProductDatas Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set before the rebind request, so the scheduled pass is sure to see it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 6, the same id setVariable accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the parent got a count of 0), so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setData that lands during the pass sets
    // 0x1 again and requests another pass, so the update is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataProductName = null;
    int dataMarketPriceMoneyBooleanIsEmpty1ViewGONEViewVISIBLE = 0;
    boolean dataMarketPriceMoneyBooleanIsEmpty = false;
    boolean dataSellPriceFreePrice = false;
    java.lang.String dataSellPriceTextFreePricePriceTextPerson = null;
    java.lang.String dataSellPriceText = null;
    boolean dataProductNameBooleanIsEmpty1 = false;
    // Read once into a local, so a concurrent setData cannot swap the object partway through the
    // pass.
    com.cq1080.app.gyd.bean.ProductDatas data = mData;
    java.lang.String dataNote = null;
    java.lang.String dataMarketPriceMoney = null;
    java.math.BigDecimal dataSellPrice = null;

    // 0x3 covers both the data bit 0x1 and the full-refresh bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



      // With null data the name shows "" and the note, price and market price show null. The
      // market-price views stay VISIBLE and the suffix is "/人".
      if (data != null) {
        // read data.productName
        dataProductName = data.getProductName();
        // read data.marketPriceMoney
        dataMarketPriceMoney = data.getMarketPriceMoney();
        // read data.note
        dataNote = data.getNote();
        // read data.sellPrice
        dataSellPrice = data.getSellPrice();
        // read data.sellPriceText
        dataSellPriceText = data.getSellPriceText();
      }


      // read data.productName != null
      dataProductNameBooleanIsEmpty1 = dataProductName != null;
      // A null marketPriceMoney leaves the flag false, so it counts as non-empty and its views
      // stay VISIBLE with null text. Only "" hides them.
      if (dataMarketPriceMoney != null) {
        // read data.marketPriceMoney.isEmpty()
        dataMarketPriceMoneyBooleanIsEmpty = dataMarketPriceMoney.isEmpty();
      }
      // Uses signum rather than equals, so 0, 0.0 and 0.00 all count as free. For example, 0.00
      // gives the suffix "" while 25 gives "/人".
      if (dataSellPrice != null) {
        // read data.sellPrice is zero
        dataSellPriceFreePrice = dataSellPrice.signum() == 0;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataProductNameBooleanIsEmpty1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read !data.marketPriceMoney.isEmpty()
      dataMarketPriceMoneyBooleanIsEmpty1ViewGONEViewVISIBLE = (!dataMarketPriceMoneyBooleanIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
      if((dirtyFlags & 0x3L) != 0) {
        if(dataMarketPriceMoneyBooleanIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataSellPriceFreePrice) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read data.sellPrice is zero ? "" : "/人"
      dataSellPriceTextFreePricePriceTextPerson = ((dataSellPriceFreePrice) ? "" : "/人");
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The container and the lookPrice icon share one visibility value, so they show or hide
      // together.
      this.costOfProduction.setVisibility(dataMarketPriceMoneyBooleanIsEmpty1ViewGONEViewVISIBLE);
      this.lookPrice.setVisibility(dataMarketPriceMoneyBooleanIsEmpty1ViewGONEViewVISIBLE);
      // A null product name is shown as "" rather than passed on as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductNameBooleanIsEmpty1 ? dataProductName : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNote);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataSellPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataMarketPriceMoney);
      // Suffix placed after the price text, chosen from the signum test above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, dataSellPriceTextFreePricePriceTextPerson);
    }
  }
}
