package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * The food chain pages.
 */
public class FoodChain {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One page as HTML.
     */
    public static class ContentBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
