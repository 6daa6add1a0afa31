/*
 * Locates every view of the appointment QR layout by slot index, keeps a bit set of which
 * variables changed, and on each binding pass copies derived order, detail and weather text into
 * eleven text and image views. Each setter stores its value, ORs its bit into mDirtyFlags and asks
 * for a rebind. executeBindings then snapshots and clears those bits, computes display strings
 * only for the groups whose bits are set, and writes only those views. Bits 0x1, 0x2 and 0x4 stand
 * for the detail entry, the weather and the order, and 0x8 stands for everything; the higher bits
 * live only in a local copy during one pass, where they record whether each value was null. The
 * synchronized blocks keep a setter's OR and the pass's read-and-clear from interleaving.
 */
package com.cq1080.app.gyd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.utils.CommonUtil;

public class ActivityAppointmentQrBindingImpl extends ActivityAppointmentQrBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view that has no bound value to its slot in the bindings array; slots
     * 12 to 61 come from here, while slots 0 to 11 hold the root and the views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_right, 16);
        sViewsWithIds.put(R.id.iv_right, 17);
        sViewsWithIds.put(R.id.status_bar_below, 18);
        sViewsWithIds.put(R.id.cl_title_below, 19);
        sViewsWithIds.put(R.id.iv_left_below, 20);
        sViewsWithIds.put(R.id.tv_title_below, 21);
        sViewsWithIds.put(R.id.tv_right_below, 22);
        sViewsWithIds.put(R.id.iv_right_below, 23);
        sViewsWithIds.put(R.id.smartrefresh, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.ll_time, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.go_Safety, 28);
        sViewsWithIds.put(R.id.tv_name, 29);
        sViewsWithIds.put(R.id.cl_weater, 30);
        sViewsWithIds.put(R.id.textview1, 31);
        sViewsWithIds.put(R.id.ll_failed, 32);
        sViewsWithIds.put(R.id.ll_success, 33);
        sViewsWithIds.put(R.id.ll_success_layout, 34);
        sViewsWithIds.put(R.id.tv_note, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.container_qr, 37);
        sViewsWithIds.put(R.id.qr_status, 38);
        sViewsWithIds.put(R.id.fl_qr, 39);
        sViewsWithIds.put(R.id.iv_code, 40);
        sViewsWithIds.put(R.id.qr_background, 41);
        sViewsWithIds.put(R.id.tv_notes, 42);
        sViewsWithIds.put(R.id.ordered_list, 43);
        sViewsWithIds.put(R.id.product_recyclerView, 44);
        sViewsWithIds.put(R.id.ll_hotline, 45);
        sViewsWithIds.put(R.id.tv_call, 46);
        sViewsWithIds.put(R.id.tv_phone, 47);
        sViewsWithIds.put(R.id.ll_order_detail, 48);
        sViewsWithIds.put(R.id.ll_invoice, 49);
        sViewsWithIds.put(R.id.invoice_status, 50);
        sViewsWithIds.put(R.id.look_invoice, 51);
        sViewsWithIds.put(R.id.ll_go_pay, 52);
        sViewsWithIds.put(R.id.cancel_pay_lay, 53);
        sViewsWithIds.put(R.id.tv_cancel_pay, 54);
        sViewsWithIds.put(R.id.go_pay_layout, 55);
        sViewsWithIds.put(R.id.tv_go_pay, 56);
        sViewsWithIds.put(R.id.ll_bottom, 57);
        sViewsWithIds.put(R.id.go_refund, 58);
        sViewsWithIds.put(R.id.returnATicket, 59);
        sViewsWithIds.put(R.id.buy_ticket, 60);
        sViewsWithIds.put(R.id.retry_appointment, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views below have bound values but no field in the base class; mboundView3 shows the
     * temperature range.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the order's date and week line.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the display-date line, whose prefix depends on the order type.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the landing-method line.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the detail entry's name.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the detail entry's ID number after it passes through CommonUtil.handlerIdCard.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 62 is the slot count, one more than the highest index, 61, used in sViewsWithIds.
     */
    public ActivityAppointmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter; for example, buyTicket
     * takes slot 60, which matches R.id.buy_ticket in sViewsWithIds, and 0 local fields are passed
     * because nothing is observed.
     */
    private ActivityAppointmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[60]
            , (com.lihang.ShadowLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.lihang.ShadowLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.lihang.ShadowLayout) bindings[55]
            , (com.lihang.ShadowLayout) bindings[58]
            , (com.lihang.ShadowLayout) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.lihang.ShadowLayout) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[12]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were already matched by mapBindings, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumber.setTag(null);
        this.orderTime.setTag(null);
        this.weather.setTag(null);
        this.weatherNum.setTag(null);
        this.weatherPic.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all bound views even if no setter is
        // called; with all variables null, most views get empty text, and the landing line still
        // shows its fixed prefix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask tested in executeBindings
                // (0x9, 0xa, 0xc), so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.OrderDetail.DetailsBean) variable);
        }
        else if (16 == variableId) {
            setWeaterData((com.cq1080.app.gyd.bean.Statistic.WeatherBean) variable);
        }
        else if (10 == variableId) {
            setOrderData((com.cq1080.app.gyd.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.OrderDetail.DetailsBean Data) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setWeaterData(@Nullable com.cq1080.app.gyd.bean.Statistic.WeatherBean WeaterData) {
        this.mWeaterData = WeaterData;
        synchronized(this) {
            // Bit 0x2 selects the weather group in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOrderData(@Nullable com.cq1080.app.gyd.bean.OrderDetail OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            // Bit 0x4 selects the order group in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while views are being updated sets a
        // fresh bit that causes another pass, so that change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of values.
        OrderDetail.DetailsBean data = mData;
        Statistic.WeatherBean weaterData = mWeaterData;
        OrderDetail orderData = mOrderData;
        java.lang.String dataIdCard = null;
        java.lang.String dataName = null;
        java.lang.String dataCertificateType = null;
        java.lang.String dataIdCardText = null;
        java.lang.String weaterDataText = null;
        java.lang.String weaterDataIcon = null;
        java.lang.String weaterDataTemp = null;
        boolean weaterDataNull = false;
        java.lang.String temperatureRange = null;
        java.lang.Long orderDataCreateTime = null;
        long orderDataCreateTimeLong = 0;
        java.lang.String orderDataLandingMethodName = null;
        java.lang.String orderDataNumber = null;
        boolean orderDataNull = false;
        boolean orderDataLandingMethodNameNull = false;
        boolean orderDataNumberNotNull = false;
        java.lang.String orderDataType = null;
        java.lang.String orderDataDisplayDate = null;
        boolean orderDataTypeEqualsACCESS = false;
        java.lang.String displayDateText = null;
        java.lang.String landingWayText = null;
        java.lang.String orderNumberText = null;
        java.lang.String orderDateText = null;

        // 0x9 means the detail entry changed (0x1) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                dataIdCard = data.getIdCard();
                dataName = data.getName();
                dataCertificateType = data.getCertificateType();
            }
            // The second argument is true only when the certificate type is exactly "ID_CAR"; a
            // null type or a null entry passes false, and a null ID number is still handed to
            // CommonUtil.handlerIdCard.
            dataIdCardText = CommonUtil.handlerIdCard(dataIdCard, dataCertificateType != null ? dataCertificateType.equals("ID_CAR") : false);
        }
        // 0xa means the weather changed or a full refresh was requested.
        if ((dirtyFlags & 0xaL) != 0) {
            if (weaterData != null) {
                weaterDataText = weaterData.getText();
                weaterDataIcon = weaterData.getIcon();
                weaterDataTemp = weaterData.getTemp();
            }
            weaterDataNull = weaterData == null;
            // Chooses the temperature branch: 0x100 computes the range below, and 0x200 leads to
            // empty text later.
            if (weaterDataNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // 0xc means the order changed or a full refresh was requested; this also sets the branch
        // bits for the date lines, 0x10 and 0x400 when the order exists and 0x20 and 0x800 when it
        // is null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderData != null) {
                orderDataCreateTime = orderData.getCreateTime();
                orderDataLandingMethodName = orderData.getLandingMethodName();
                orderDataNumber = orderData.getNumber();
            }
            orderDataNull = orderData == null;
            if (orderDataNull) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
            }
            // safeUnbox turns a null create time into 0, so setTimeTextminute6 always receives a
            // long.
            orderDataCreateTimeLong = ViewDataBinding.safeUnbox(orderDataCreateTime);
            orderDataLandingMethodNameNull = orderDataLandingMethodName == null;
            orderDataNumberNotNull = orderDataNumber != null;
            if (orderDataLandingMethodNameNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            if (orderDataNumberNotNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // only reached when orderData is not null
        if ((dirtyFlags & 0x10L) != 0) {
            if (orderData != null) {
                orderDataType = orderData.getType();
                orderDataDisplayDate = orderData.getDisplayDate();
            }
            // Only a type of exactly "ACCESS" selects the first of the two escaped prefixes; any
            // other type, including null, selects the second, and a null display date is appended
            // as the text null.
            orderDataTypeEqualsACCESS = orderDataType != null ? orderDataType.equals("ACCESS") : false;
            if (orderDataTypeEqualsACCESS) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            displayDateText = (orderDataTypeEqualsACCESS ? "\u5f00\u653e\u65f6\u95f4\uff1a" : "\u4f7f\u7528\u65f6\u95f4\uff1a") + orderDataDisplayDate;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A missing number becomes empty text rather than null; a null landing method name
            // leaves only the fixed prefix.
            orderNumberText = orderDataNumberNotNull ? orderDataNumber : "";
            landingWayText = "\u4e0a\u5c9b\u65b9\u5f0f\uff1a" + (orderDataLandingMethodNameNull ? "" : orderDataLandingMethodName);
        }
        // Reached only when weather is non-null: low "5" and high "12" give "5~12" followed by the
        // escaped unit sign, and a null low or high is concatenated as the text null.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String weaterDataHigh = null;
            java.lang.String weaterDataLow = null;
            if (weaterData != null) {
                weaterDataHigh = weaterData.getHigh();
                weaterDataLow = weaterData.getLow();
            }
            temperatureRange = ((weaterDataLow + "~") + weaterDataHigh) + "\u2103";
        }
        // Reached only when the order is non-null: date "D" and week "W" give "D W" followed by
        // the escaped suffix, which starts with a space.
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.String orderDataDate = null;
            java.lang.String orderDataWeek = null;
            if (orderData != null) {
                orderDataDate = orderData.getDate();
                orderDataWeek = orderData.getWeek();
            }
            orderDateText = (orderDataDate + " ") + (orderDataWeek + " \u5f53\u65e5\u53ef\u7528");
        }
        // A null order replaces both date lines with empty text, so the values left null above are
        // never shown as null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderDataNull) {
                displayDateText = "";
                orderDateText = "";
            }
        }
        else {
            orderDateText = null;
            displayDateText = null;
        }
        // Null weather blanks the temperature range instead of leaving it null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (weaterDataNull) {
                temperatureRange = "";
            }
        }
        else {
            temperatureRange = null;
        }

        // Views are written only for groups whose bits were set, so changing just the weather
        // leaves the order and detail views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, temperatureRange);
            TextViewBindingAdapter.setText(this.weather, weaterDataText);
            TextViewBindingAdapter.setText(this.weatherNum, weaterDataTemp);
            // Receives a null icon when no weather is set.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.loadImage(this.weatherPic, weaterDataIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderDateText);
            TextViewBindingAdapter.setText(this.mboundView6, displayDateText);
            TextViewBindingAdapter.setText(this.mboundView7, landingWayText);
            TextViewBindingAdapter.setText(this.orderNumber, orderNumberText);
            // Gets 0 when the order or its create time is null, because of the earlier safeUnbox.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute6(this.orderTime, orderDataCreateTimeLong);
        }
        // Detail group: the name is shown as-is and the ID text is the CommonUtil result computed
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataName);
            TextViewBindingAdapter.setText(this.mboundView9, dataIdCardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
