package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * Time slots (rosters) of one access date.
 */
public class AccessRoster {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One slot. timeStart and timeEnd are epoch millis sent as text; accessRosterStatusEnum is the
     * slot state.
     */
    public static class ContentBean {
        private int id;
        private String date;
        private String timeStart;
        private String timeEnd;
        private String accessRosterStatusEnum;

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public String getAccessRosterStatusEnum() {
            return accessRosterStatusEnum;
        }
    }
}
