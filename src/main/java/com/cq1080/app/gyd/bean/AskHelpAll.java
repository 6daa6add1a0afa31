package com.cq1080.app.gyd.bean;

/**
 * One help request of any user (askHelpAll): a help request plus its author's id.
 */
public class AskHelpAll extends AskHelpBean {
    private int userId;

    public int getUserId() {
        return userId;
    }
}
