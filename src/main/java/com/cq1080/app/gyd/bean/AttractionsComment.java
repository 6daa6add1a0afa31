package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of comments on an attraction.
 */
public class AttractionsComment {
    private List<ContentBean> content;
    private int numberOfElements;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * One comment; the shared comment record.
     */
    public static class ContentBean extends AnimalComment {
    }
}
