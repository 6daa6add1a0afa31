package com.cq1080.app.gyd.bean;

/**
 * The moment a like or collect tap is about. Only id is read and sent; content, replyTo and
 * anonymous are filled from the moment but not read.
 */
public class Collect {
    private int id;
    private String content;
    private String replyTo;
    private boolean anonymous;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }
}
