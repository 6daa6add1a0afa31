/*
 * Write-only record of one companion, built from the booking form and serialized into the booking
 * request. It offers no getters.
 */
package com.cq1080.app.gyd.bean;

/**
 * One companion sent with a booking (appInsertAccessMasterItemReqs); only written, then sent as
 * JSON.
 */
public class AppInsertAccessMasterItem {
    private String name;
    private String phone;
    /**
     * Its fields have the same names as AppointmentBack.AccessDetailsBean, so a person sent with a
     * booking has the same shape as one read back.
     */
    private String idCard;
    private String certificateName;
    private String certificateType;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }
}
