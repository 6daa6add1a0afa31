/*
 * A chat message that is partly filled by parsing and partly set by the app. Only type,
 * displayContent, sendStu and speak have setters, so an entry the app builds itself has just those
 * fields, while id, readContent, leadOptions and nodes stay null on it. The nested LeadOptionsBean
 * and NodesBean are read-only.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One message of the chatbot conversation. sendStu tells who sent it; the app also makes
 * its own entries for the user's questions.
 */
public class RobotConversation {
    private String id;
    private String type;
    private String displayContent;
    private String readContent;
    private String sendStu;
    /**
     * A primitive flag that starts as false. The app changes it with setSpeak, so it is state held
     * on this object.
     */
    private boolean speak;
    private List<LeadOptionsBean> leadOptions;
    private List<NodesBean> nodes;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public String getReadContent() {
        return readContent;
    }

    public String getSendStu() {
        return sendStu;
    }

    public void setSendStu(String sendStu) {
        this.sendStu = sendStu;
    }

    public boolean isSpeak() {
        return speak;
    }

    public void setSpeak(boolean speak) {
        this.speak = speak;
    }

    public List<LeadOptionsBean> getLeadOptions() {
        return leadOptions;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    /**
     * A suggested option with its own id and separate display and read texts, mirroring the outer
     * message.
     */
    public static class LeadOptionsBean {
        private String id;
        private String displayContent;
        private String readContent;

        public String getId() {
            return id;
        }

        public String getDisplayContent() {
            return displayContent;
        }

        public String getReadContent() {
            return readContent;
        }
    }

    /**
     * A content node whose type tells how to treat its content.
     */
    public static class NodesBean {
        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
