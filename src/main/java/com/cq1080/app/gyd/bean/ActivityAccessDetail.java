/*
 * Detail reply of one bookable activity. Compared with ActivityAccess.ContentBean it has no ticket
 * counts, but adds the HTML body, the creation time and the view count.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One bookable activity in full: content is HTML, createTime epoch millis.
 */
public class ActivityAccessDetail {
    private int id;
    private String title;
    private String background;
    private String content;
    /**
     * Milliseconds, so divide by 1000 before passing it to any API that takes seconds.
     */
    private long createTime;
    private List<String> labels;
    private String stu;
    private String stuColor;
    private int watchNumber;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBackground() {
        return background;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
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

    public int getWatchNumber() {
        return watchNumber;
    }
}
