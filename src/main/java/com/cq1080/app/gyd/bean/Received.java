package com.cq1080.app.gyd.bean;

/**
 * A comment sent or received by the user; commentContentDes describes what was commented.
 */
public class Received {
    private int id;
    private CommentContentDesBean commentContentDes;

    public int getId() {
        return id;
    }

    public CommentContentDesBean getCommentContentDes() {
        return commentContentDes;
    }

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
