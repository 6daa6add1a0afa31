package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One help request (lost and found) of the user. askHelpType is FIND or RETRIEVE, askHelpStatus
 * PENDING or CLOSE; createTime is epoch millis.
 */
public class AskHelpBean implements Serializable {
    private int id;
    private String askHelpType;
    private String askHelpStatus;
    private String content;
    private List<String> pictures;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getAskHelpType() {
        return askHelpType;
    }

    public String getAskHelpStatus() {
        return askHelpStatus;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Status text of the list: a PENDING request is still open (求助中); any other is closed (已关闭).
     */
    public String askHelpText() {
        return "PENDING".equals(askHelpStatus) ? "求助中" : "已关闭";
    }
}
