/*
 * A guide detail with author data and a label list, read-only through getters. commentNumber and
 * userId are boxed Integer, unlike the int id, so they can be null. Unboxing them into an int then
 * throws.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One travel guide with its author; createTime is epoch millis.
 */
public class RaidersDetail {
    private int id;
    private String title;
    private String content;
    private String picture;
    private long createTime;
    private Integer commentNumber;
    private Integer userId;
    private String userName;
    private String userAvatar;
    /**
     * The field keeps the is prefix, which gives the getter isIsSubscribe.
     */
    private boolean isSubscribe;
    private List<LabelsBean> labels;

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

    public long getCreateTime() {
        return createTime;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * A label with its own contentId, read-only like the outer record.
     */
    public static class LabelsBean {
        private int contentId;
        private String content;

        public int getContentId() {
            return contentId;
        }

        public String getContent() {
            return content;
        }
    }
}
