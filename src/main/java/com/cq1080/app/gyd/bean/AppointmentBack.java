package com.cq1080.app.gyd.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

/**
 * One island access booking: type, date texts, booking number, state (accessStatus, stu) and
 * the people booked (accessDetails).
 */
public class AppointmentBack implements Serializable {
    private String type;
    private String date;
    private String displayDate;
    private String timeText;
    private String number;
    private String stu;
    private String accessStatus;
    private List<AccessDetailsBean> accessDetails;

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getNumber() {
        return number;
    }

    public String getStu() {
        return stu;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public List<AccessDetailsBean> getAccessDetails() {
        return accessDetails;
    }

    /**
     * One person of a booking with the text of their entry QR code (qr). createTime is epoch
     * millis.
     */
    public static class AccessDetailsBean implements Serializable {
        private int id;
        private String name;
        private String phone;
        private String idCard;
        private String certificateName;
        private String certificateType;
        private String accessStatus;
        private String stu;
        private String qr;
        private long createTime;
        private boolean isMain;
        /**
         * QR image made on the phone from qr. Not sent by the server, and transient so the bean
         * still serializes.
         */
        private transient Bitmap bitmap;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getAccessStatus() {
            return accessStatus;
        }

        public String getStu() {
            return stu;
        }

        public String getQr() {
            return qr;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean isIsMain() {
            return isMain;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
