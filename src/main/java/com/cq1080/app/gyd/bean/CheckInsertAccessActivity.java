package com.cq1080.app.gyd.bean;

/**
 * The person already booked on an activity, filled into the form.
 */
public class CheckInsertAccessActivity {
    private String name;
    private String phone;
    private String idCard;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }
}
