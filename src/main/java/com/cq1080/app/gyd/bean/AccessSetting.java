/*
 * Holds the island access service's configuration as the server sends it. The notification and the
 * ticket-use period are nested beans. Every type here is Serializable, so the whole setting can be
 * put into an Intent or Bundle as one extra.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Settings of the island access service: texts of the booking pages, hotline, limits and the
 * HTML notices. qrExpireTime is in seconds.
 */
public class AccessSetting implements Serializable {
    private String titleAccess;
    private String phoneAccess;
    private String timeAccess;
    private List<String> labelAccess;
    private String backgroundHome;
    private String introductionTitle;
    private String introductionContent;
    private NotificationBean notification;
    private String appointTime;
    private String islandOpenTime;
    /**
     * maxEntourage and maxNumber are ints, so they read 0 rather than null when they are not set.
     */
    private int maxEntourage;
    private int maxNumber;
    /**
     * This value is in seconds, while Constants.time is in milliseconds. Multiply it by 1000
     * before comparing the two; for example, 60 becomes 60000, the same as Constants.time.
     */
    private int qrExpireTime;
    private int defaultRouteId;
    private String safetyNotice;
    private String ticketNotice;
    private String accessTicketNote;
    private String accessBoatTicketNote;
    /**
     * Holds start and end as text, not as parsed times.
     */
    private UesTimePeriodBean uesTimePeriod;

    public String getTitleAccess() {
        return titleAccess;
    }

    public String getPhoneAccess() {
        return phoneAccess;
    }

    public String getTimeAccess() {
        return timeAccess;
    }

    public List<String> getLabelAccess() {
        return labelAccess;
    }

    public String getBackgroundHome() {
        return backgroundHome;
    }

    public String getIntroductionTitle() {
        return introductionTitle;
    }

    public String getIntroductionContent() {
        return introductionContent;
    }

    public NotificationBean getNotification() {
        return notification;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public String getIslandOpenTime() {
        return islandOpenTime;
    }

    public int getMaxEntourage() {
        return maxEntourage;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getQrExpireTime() {
        return qrExpireTime;
    }

    public int getDefaultRouteId() {
        return defaultRouteId;
    }

    public String getSafetyNotice() {
        return safetyNotice;
    }

    public String getTicketNotice() {
        return ticketNotice;
    }

    public String getAccessTicketNote() {
        return accessTicketNote;
    }

    public String getAccessBoatTicketNote() {
        return accessBoatTicketNote;
    }

    public UesTimePeriodBean getUesTimePeriod() {
        return uesTimePeriod;
    }

    /**
     * Notice shown on the access home page.
     */
    public static class NotificationBean implements Serializable {
        /**
         * Notice title with a short content and a separate contentDetail.
         */
        private String title;
        private String content;
        private String contentDetail;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContentDetail() {
            return contentDetail;
        }
    }

    /**
     * Daily period in which a ticket can be used, as "HH:mm" texts.
     */
    public static class UesTimePeriodBean implements Serializable {
        /**
         * Both values are "HH:mm". Plain string comparison orders them correctly only because the
         * hours and minutes are zero-padded; for example, "09:30" sorts before "18:00".
         */
        private String start;
        private String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
