/*
 * Holds a list of comments, each with its author, text, like and follow state, and short replies
 * in subs that carry just a username and text. Only the like count, the like flag and the follow
 * flag have setters, so these alone can be updated in place on the same object, for example isLike
 * set to true and likeCount raised from 5 to 6, while the rest stays as received.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of comments on a travel guide.
 */
public class StrategyComment {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One comment; createTime is epoch millis.
     */
    public static class ContentBean {
        private int id;
        private int userId;
        private String username;
        private String userAvatar;
        private String content;
        /**
         * Stored as a long because millisecond timestamps are far above Integer.MAX_VALUE
         * (2147483647) and would overflow an int.
         */
        private long createTime;
        private int likeCount;
        private boolean isLike;
        private boolean isSubscribe;
        private boolean isSelf;
        private boolean isAnonymous;
        /**
         * Replies to this comment. The list reads as null when none were provided, so check it
         * before iterating.
         */
        private List<SubsBean> subs;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * No range check is made here, so a caller that lowers the count must keep it at zero or
         * above itself.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean isIsSubscribe() {
            return isSubscribe;
        }

        public void setIsSubscribe(boolean isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public boolean isIsSelf() {
            return isSelf;
        }

        public boolean isIsAnonymous() {
            return isAnonymous;
        }

        public List<SubsBean> getSubs() {
            return subs;
        }

        public static class SubsBean {
            private String username;
            private String content;

            public String getUsername() {
                return username;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
