/*
 * Carries one comment and its replies. SubsBean has no subs of its own, so replies go only one
 * level deep. Only likeCount, isLike and isSubscribe have setters, so a screen can update those in
 * place after a like or subscribe call instead of reloading.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One comment as every comment endpoint sends it (animal/plant, attraction, ecology restore,
 * moment): author, text, epoch-millis createTime, like state and the replies under it (subs).
 * AttractionsComment.ContentBean, EcologyRestoreComment.ContentBean, GYCComment and CommentDetails
 * are this same record.
 */
public class AnimalComment {
    private int id;
    private int userId;
    private String username;
    private String userAvatar;
    private String content;
    private long createTime;
    private int likeCount;
    private boolean isLike;
    private boolean isSubscribe;
    private boolean isSelf;
    private boolean isAnonymous;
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
     * Nothing ties this to isLike, so a caller toggling a like changes both itself; for example,
     * the count goes from 5 to 6 and isLike becomes true.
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

    /**
     * One reply under a comment.
     */
    public static class SubsBean {
        private int id;
        private int userId;
        private String username;
        private String userAvatar;
        private String content;
        private long createTime;
        private int likeCount;
        private boolean isLike;
        private boolean isSelf;
        private boolean isAnonymous;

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

        /**
         * Epoch milliseconds, like the parent's createTime.
         */
        public long getCreateTime() {
            return createTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public boolean isIsSelf() {
            return isSelf;
        }

        public boolean isIsAnonymous() {
            return isAnonymous;
        }
    }
}
