package com.cq1080.app.gyd.bean;

/**
 * One comment with all its replies (commentDetail): the shared comment record plus what it was
 * written on (targetType, targetId) and its reply count.
 */
public class CommentDetails extends AnimalComment {
    private int commentCount;
    private int targetId;
    private String targetType;

    public int getCommentCount() {
        return commentCount;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }
}
