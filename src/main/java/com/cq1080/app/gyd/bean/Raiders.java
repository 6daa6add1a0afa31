/*
 * A page wrapper whose content list holds the guides. It is null when the reply omits it.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of travel guides.
 */
public class Raiders {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Public and not final because RaidersBean extends it, so a change to these fields changes
     * both types.
     */
    public static class ContentBean {
        private int id;
        private String title;
        private String content;
        private String picture;
        private int watchNumber;
        private int commentNumber;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPicture() {
            return picture;
        }

        public int getWatchNumber() {
            return watchNumber;
        }

        public int getCommentNumber() {
            return commentNumber;
        }
    }
}
