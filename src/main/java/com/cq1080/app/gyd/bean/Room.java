/*
 * A room record with a host and a listener list, both of HostBean type. Only HostBean.speak has a
 * setter, so talking state is the one thing the app changes in place. Everything else, including
 * forest and agoraToken, comes from parsing.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A voice chat room of a forest: the host and the listeners.
 */
public class Room {
    private int id;
    private String name;
    private String status;
    private String agoraToken;
    private Forest forest;
    private HostBean host;
    /**
     * Listeners share the HostBean type with the host. The list stays null when the reply omits
     * it.
     */
    private List<HostBean> listener;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public Forest getForest() {
        return forest;
    }

    public HostBean getHost() {
        return host;
    }

    public List<HostBean> getListener() {
        return listener;
    }

    /**
     * A member of a room; speak is set by the app while the member talks.
     */
    public static class HostBean {
        private int id;
        private int contentUserId;
        private String name;
        private String avatar;
        /**
         * The field keeps the is prefix, so its getter is isIsSelf.
         */
        private boolean isSelf;
        private boolean speak;

        public int getId() {
            return id;
        }

        public int getContentUserId() {
            return contentUserId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isIsSelf() {
            return isSelf;
        }

        public boolean isSpeak() {
            return speak;
        }

        /**
         * Changes the flag on the instance itself, so any list that holds the same member object
         * sees the new value.
         */
        public void setSpeak(boolean speak) {
            this.speak = speak;
        }
    }
}
