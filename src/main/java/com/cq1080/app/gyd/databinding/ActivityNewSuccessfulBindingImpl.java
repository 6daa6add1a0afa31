/*
 * Fills the activity_new_successful views from two bound values. The weather data drives the
 * temperature range, the weather text, the current temperature and the icon. The appointment
 * drives the number, status and date lines. The setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under one lock, reads the values, and
 * updates only the groups whose own bit or the invalidate-all bit 0x8 is set.
 */
package com.cq1080.app.gyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public class ActivityNewSuccessfulBindingImpl extends ActivityNewSuccessfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound values are looked up by id here, in slots 8 to 24. Slots 1 to 7
        // hold the views that executeBindings writes, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.cl_weater, 11);
        sViewsWithIds.put(R.id.textview1, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.ll_page, 15);
        sViewsWithIds.put(R.id.ok_ic, 16);
        sViewsWithIds.put(R.id.tv_ok, 17);
        sViewsWithIds.put(R.id.tv_anquan, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.enlarge, 20);
        sViewsWithIds.put(R.id.iv_code, 21);
        sViewsWithIds.put(R.id.tv_time_update, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.tv_detail, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This unnamed TextView in slot 3 shows the low-to-high temperature range.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNewSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover indexes 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the parent's next parameter in alphabetical order; for
        // example, tvNumber comes from slot 5 and weatherPic from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStu.setTag(null);
        this.tvTime.setTag(null);
        this.weather.setTag(null);
        this.weatherNum.setTag(null);
        this.weatherPic.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which both masks 0x9 and 0xc include, so the first pass fills the
        // weather and appointment views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 16 and 3 are the same ids the setters pass to notifyPropertyChanged; id 6 goes to
        // setData.
        if (16 == variableId) {
            setWeaterData((com.cq1080.app.gyd.bean.Statistic.WeatherBean) variable);
        }
        else if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.AppointmentBack.AccessDetailsBean) variable);
        }
        else if (3 == variableId) {
            setAppointment((com.cq1080.app.gyd.bean.AppointmentBack) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeaterData(@Nullable com.cq1080.app.gyd.bean.Statistic.WeatherBean WeaterData) {
        this.mWeaterData = WeaterData;
        synchronized(this) {
            // Bit 0x1 selects the weather block in executeBindings. The lock keeps the bit from
            // being lost to a concurrent read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 16 changed, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.cq1080.app.gyd.bean.AppointmentBack.AccessDetailsBean Data) {
        // Stores the value for getData; this setter sets no dirty bit and requests no rebind.
        this.mData = Data;
    }
    @Override
    public void setAppointment(@Nullable com.cq1080.app.gyd.bean.AppointmentBack Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x4 selects the appointment block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that bits a setter sets during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the compute and write phases use the same objects.
        com.cq1080.app.gyd.bean.Statistic.WeatherBean weaterData = mWeaterData;
        com.cq1080.app.gyd.bean.AppointmentBack appointment = mAppointment;
        java.lang.String weaterDataText = null;
        java.lang.String weaterDataIcon = null;
        java.lang.String weaterDataLow = null;
        java.lang.String weaterDataTemp = null;
        java.lang.String weaterDataHigh = null;
        java.lang.String temperatureRange = null;
        java.lang.String lowToHigh = null;
        java.lang.String lowWithTilde = null;
        java.lang.String numberText = null;
        java.lang.String appointmentStu = null;
        java.lang.String appointmentDisplayDate = null;
        java.lang.String appointmentNumber = null;

        // The mask 0x9 is the weather bit 0x1 plus the invalidate-all bit 0x8. For example, a low
        // of "3" and a high of "11" build "3~" and then "3~11℃".
        if ((dirtyFlags & 0x9L) != 0) {



                // When the weather data is null, all five weather strings stay null.
                if (weaterData != null) {
                    // read weaterData.text
                    weaterDataText = weaterData.getText();
                    // read weaterData.icon
                    weaterDataIcon = weaterData.getIcon();
                    // read weaterData.low
                    weaterDataLow = weaterData.getLow();
                    // read weaterData.temp
                    weaterDataTemp = weaterData.getTemp();
                    // read weaterData.high
                    weaterDataHigh = weaterData.getHigh();
                }


                // read @{weaterData.low}~
                lowWithTilde = weaterDataLow + "~";
                // read @{weaterData.low}~@{weaterData.high}
                lowToHigh = lowWithTilde + weaterDataHigh;
                // read @{weaterData.low}~@{weaterData.high}℃
                temperatureRange = lowToHigh + "℃";
        }
        // The mask 0xc is the appointment bit 0x4 plus 0x8. For example, a number of "A12" becomes
        // "预约编号: A12".
        if ((dirtyFlags & 0xcL) != 0) {



                // When the appointment is null, the status, date and number strings stay null.
                if (appointment != null) {
                    // read appointment.stu
                    appointmentStu = appointment.getStu();
                    // read appointment.displayDate
                    appointmentDisplayDate = appointment.getDisplayDate();
                    // read appointment.number
                    appointmentNumber = appointment.getNumber();
                }


                // read @{'预约编号: '+appointment.number}
                numberText = "预约编号: " + appointmentNumber;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Every string is computed before any view is written. The range goes to the unnamed
            // view in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, temperatureRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weather, weaterDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherNum, weaterDataTemp);
            // The icon string goes to BindingCustomAttribute.loadImage for weatherPic.
            BindingCustomAttribute.loadImage(this.weatherPic, weaterDataIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvNumber gets the prefixed number, while tvStu and tvTime take their strings
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStu, appointmentStu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentDisplayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weaterData
        flag 1 (0x2L): data
        flag 2 (0x4L): appointment
        flag 3 (0x8L): null
    flag mapping end*/
}
