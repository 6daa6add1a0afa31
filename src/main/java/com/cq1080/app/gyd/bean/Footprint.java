package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * The pictures of one day of a footprint (tour or album log).
 */
public class Footprint {
    private String date;
    private List<DataBean> data;

    public String getDate() {
        return date;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
