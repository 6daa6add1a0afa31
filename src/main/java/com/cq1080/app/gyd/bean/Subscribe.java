/*
 * Holds a list of users, each with an id, a name, an avatar and the bothSubscribe flag. Only
 * bothSubscribe has a setter, so that mark can be flipped in place while the other fields stay as
 * received.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of fans or followed users.
 */
public class Subscribe {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        private String name;
        private String avatar;
        private boolean bothSubscribe;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isBothSubscribe() {
            return bothSubscribe;
        }

        public void setBothSubscribe(boolean bothSubscribe) {
            this.bothSubscribe = bothSubscribe;
        }
    }
}
