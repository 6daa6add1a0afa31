/*
 * A message record with the sender's id, name and avatar, the text and a list of replies. Each
 * reply carries only a name and content. comments stays null when absent, so check it before
 * looping.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A message left to or by the user, with its replies; createTime is epoch millis.
 */
public class ReceiveMessage {
    private int id;
    private int userId;
    private String name;
    private String avatar;
    private String content;
    private long createTime;
    private List<CommentsBean> comments;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * A reply with no id or time of its own: only who wrote it and what they wrote.
     */
    public static class CommentsBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
