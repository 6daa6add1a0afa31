package com.cq1080.app.gyd.bean;

/**
 * One banner: cover picture and what it opens (contentType, with content the id or URL).
 */
public class Banner {
    private String cover;
    private String contentType;
    private String content;

    public String getCover() {
        return cover;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }
}
