/*
 * Implements the appointment-success binding: it locates the views once, keeps the two bindable
 * values, and copies their fields into text views. Each setter records a bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose source changed. Bit 0x1 stands for data, 0x2 for appointment, and
 * 0x4 for a full refresh set by invalidateAll. The constructor calls invalidateAll so the first
 * pass fills every view. Access to mDirtyFlags is synchronized on the instance so setters and the
 * rebind pass can run on different threads.
 */
package com.cq1080.app.gyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.app.gyd.R;

public class ActivityAppointmentSuccessfulBindingImpl extends ActivityAppointmentSuccessfulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids that are looked up directly map to slots 10 to 18 of the bindings array. Slots 1 to
        // 9 hold the views whose tags are cleared in the constructor, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.enlarge, 12);
        sViewsWithIds.put(R.id.iv_code, 13);
        sViewsWithIds.put(R.id.iv_switch_l, 14);
        sViewsWithIds.put(R.id.iv_switch_r, 15);
        sViewsWithIds.put(R.id.tv_record, 16);
        sViewsWithIds.put(R.id.tv_play_strategy, 17);
        sViewsWithIds.put(R.id.tv_go, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAppointmentSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus eighteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Arguments follow the base constructor's order, so each cast index must
        // match that view's slot; for example, enlarge comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.cq1080.app.gyd.statusbar.StatusBarHeightView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Lookup tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStu.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 already covers both variables; any
                // pending bits are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable change or a full refresh has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this binding.
        if (6 == variableId) {
            setData((com.cq1080.app.gyd.bean.AppointmentBack.AccessDetailsBean) variable);
        }
        else if (3 == variableId) {
            setAppointment((com.cq1080.app.gyd.bean.AppointmentBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.app.gyd.bean.AppointmentBack.AccessDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the next pass rewrites the visitor detail views and
            // leaves number, time and type untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id that setVariable maps to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAppointment(@Nullable com.cq1080.app.gyd.bean.AppointmentBack Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Only the appointment bit is set, so only the number, time and type views are
            // rewritten in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are copied and cleared together under the lock. A setter that runs after
            // this point sets a fresh bit and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataCertificateName = null;
        java.lang.String dataStu = null;
        java.lang.String dataPhone = null;
        java.lang.String dataIdCard = null;
        java.lang.String dataName = null;
        java.lang.String appointmentNumber = null;
        java.lang.String appointmentTimeText = null;
        long dataCreateTime = 0;
        // Reads mData and mAppointment once into locals so the whole pass works from one
        // consistent pair of values.
        com.cq1080.app.gyd.bean.AppointmentBack.AccessDetailsBean data = mData;
        java.lang.String appointmentNumberJavaLangStringTval = null;
        java.lang.String appointmentType = null;
        com.cq1080.app.gyd.bean.AppointmentBack appointment = mAppointment;

        // 0x5 selects data or a full refresh. For example, after only setAppointment the flags are
        // 0x2; 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, every string stays null and the creation time stays 0, and
                // those values are then written to the views.
                if (data != null) {
                    // read data.certificateName
                    dataCertificateName = data.getCertificateName();
                    // read data.stu
                    dataStu = data.getStu();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.name
                    dataName = data.getName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (appointment != null) {
                    // read appointment.timeText
                    appointmentTimeText = appointment.getTimeText();
                    // read appointment.number
                    appointmentNumber = appointment.getNumber();
                    // read appointment.type
                    appointmentType = appointment.getType();
                }


                // read ("预约编号: ") + (appointment.number)
                appointmentNumberJavaLangStringTval = ("预约编号: ") + (appointmentNumber);
        }
        // Uses the same mask as the read above, so these views are written only when their values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCertificateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, dataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStu, dataStu);
            // The creation time goes through the custom adapter in BindingCustomAttribute instead
            // of plain setText. It receives 0 when data is null.
            com.cq1080.app.gyd.databinding.BindingCustomAttribute.setTimeTextminute5(this.tvTime1, dataCreateTime);
        }
        // 0x6 selects appointment or a full refresh. For example, after setData alone the flags
        // are 0x1; 0x1 & 0x6 is 0, so these three views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, appointmentNumberJavaLangStringTval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, appointmentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): appointment
        flag 2 (0x4L): null
    flag mapping end*/
}
