package com.cq1080.app.gyd.bean;

/**
 * A system notice. systemNoticeId is the id the detail and delete calls take; textText is the
 * plain-text summary shown in the list, content the HTML of the detail.
 */
public class Notice {
    private int id;
    private int systemNoticeId;
    private String title;
    private String textText;
    private String content;
    private boolean read;

    public int getId() {
        return id;
    }

    public int getSystemNoticeId() {
        return systemNoticeId;
    }

    public String getTitle() {
        return title;
    }

    public String getTextText() {
        return textText;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return read;
    }
}
