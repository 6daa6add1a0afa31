package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of activities that can be booked.
 */
public class ActivityAccess {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One activity. stu is its state text and stuColor the colour ("#RRGGBB") it is shown in;
     * surplusTicket of totalTicket tickets are left.
     */
    public static class ContentBean {
        private int id;
        private String title;
        private String background;
        private String date;
        private List<String> labels;
        private String stu;
        private String stuColor;
        private int totalTicket;
        private int surplusTicket;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBackground() {
            return background;
        }

        public String getDate() {
            return date;
        }

        public List<String> getLabels() {
            return labels;
        }

        public String getStu() {
            return stu;
        }

        public String getStuColor() {
            return stuColor;
        }

        public int getTotalTicket() {
            return totalTicket;
        }

        public int getSurplusTicket() {
            return surplusTicket;
        }
    }
}
