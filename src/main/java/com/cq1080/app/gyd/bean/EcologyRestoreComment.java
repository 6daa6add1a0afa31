package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of comments on an ecology restoration project.
 */
public class EcologyRestoreComment {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One comment; the shared comment record.
     */
    public static class ContentBean extends AnimalComment {
    }
}
