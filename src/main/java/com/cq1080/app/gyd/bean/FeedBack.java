package com.cq1080.app.gyd.bean;

/**
 * One feedback of the user: text, pictures (comma separated), state and the reply.
 */
public class FeedBack {
    private String content;
    private String images;
    private String status;
    private String reply;

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getStatus() {
        return status;
    }

    public String getReply() {
        return reply;
    }
}
