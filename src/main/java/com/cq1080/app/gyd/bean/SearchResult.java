/*
 * Holds search results as a list of typed groups, each with its own list of items, so callers walk
 * content and then each group's data. No constructor or setter assigns a field, so every value
 * comes from outside the class. A list that was never filled reads as null.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * Search results grouped by content type.
 */
public class SearchResult {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String type;
        private List<DataBean> data;

        public String getType() {
            return type;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String type;
            private String title;
            private String thumbnail;
            private String openTimeStart;
            private String openTimeEnd;
            /**
             * Read through isIsOpen, which keeps the field name after the "is" prefix. When unset
             * it reads false, so a missing flag looks the same as closed.
             */
            private boolean isOpen;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getOpenTimeStart() {
                return openTimeStart;
            }

            public String getOpenTimeEnd() {
                return openTimeEnd;
            }

            public boolean isIsOpen() {
                return isOpen;
            }
        }
    }
}
