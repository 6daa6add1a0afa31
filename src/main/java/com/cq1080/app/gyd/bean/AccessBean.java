package com.cq1080.app.gyd.bean;

/**
 * One booking in the "my reservations" list (getAccess): the booking record of AppointmentBack
 * (type, date, number, accessDetails ...) plus the booking time and whether it can still be
 * cancelled. AccessBean.AccessDetailsBean is AppointmentBack.AccessDetailsBean, so a list item
 * copies into AppointmentBack (ReservationFragment) without losing fields.
 */
public class AccessBean extends AppointmentBack {
    private long createTime;
    private boolean isRefund;

    public long getCreateTime() {
        return createTime;
    }

    public boolean isIsRefund() {
        return isRefund;
    }
}
