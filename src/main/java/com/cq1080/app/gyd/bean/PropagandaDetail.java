package com.cq1080.app.gyd.bean;

/**
 * HTML content of one propaganda article.
 */
public class PropagandaDetail {
    private String content;

    public String getContent() {
        return content;
    }
}
