/*
 * A comment record with its author, text and time. commentContentDes refers to the commented item
 * by id and targetType, with its media. That nested object may be null, so read its fields only
 * after checking it.
 */
package com.cq1080.app.gyd.bean;

/**
 * A comment sent or received by the user; commentContentDes describes what was commented.
 */
public class Received {
    private int id;
    private String username;
    private String userAvatar;
    private String content;
    private long createTime;
    private CommentContentDesBean commentContentDes;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public CommentContentDesBean getCommentContentDes() {
        return commentContentDes;
    }

    /**
     * targetType tells which kind of item id refers to, so id alone does not identify the item.
     */
    public static class CommentContentDesBean {
        private int id;
        private String targetType;
        private String media;

        public int getId() {
            return id;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getMedia() {
            return media;
        }
    }
}
