/*
 * Holds one Guangyang circle post as its detail screen shows it, with nested types for linked
 * content and place. Most fields are read-only, but the like, comment and collect counts and the
 * like, collect and subscribe flags have setters, so a screen can change them after loading
 * without building a new object. The nested LinkInfo and LocationBean are read-only.
 */
package com.cq1080.app.gyd.bean;

/**
 * One Guangyang circle post in full (detail). type is the post kind (text, pictures, video,
 * link ...); linkInfo is set for posts linking to app content, location for placed posts.
 */
public class GYCircleDetailBean {
    private int id;
    private String type;
    private String content;
    /**
     * media is a single string, and nothing here splits it into items.
     */
    private String media;
    /**
     * The time arrives as ready-made text, not a timestamp, so it cannot be sorted or reformatted
     * here.
     */
    private String createTimeText;
    private int userId;
    private String username;
    private String userAvatar;
    /**
     * The counts are not tied to the flags. setIsLike(true) leaves likeCount as it was, so a
     * caller that turns the like on for a post with likeCount 5 must also call setLikeCount(6)
     * itself.
     */
    private int likeCount;
    private int commentCount;
    private int collectCount;
    private boolean isLike;
    private boolean isCollect;
    private boolean isSubscribe;
    /**
     * isSelf, isAnonymous and isBoutique have only getters, so they keep the values received.
     */
    private boolean isSelf;
    private boolean isAnonymous;
    private boolean isBoutique;
    /**
     * linkInfo and location stay null unless set, and nothing here replaces them with empty
     * objects, so check them before reading.
     */
    private LinkInfo linkInfo;
    private LocationBean location;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getMedia() {
        return media;
    }

    public String getCreateTimeText() {
        return createTimeText;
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

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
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

    public boolean isIsBoutique() {
        return isBoutique;
    }

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    public LocationBean getLocation() {
        return location;
    }

    /**
     * Item type of the comment list of the detail screen.
     */
    public static class CommentsBean {
    }

    /**
     * The linked content: name, description, kind (type), URL, thumbnail and up to three
     * media, with its view and comment counts.
     */
    public static class LinkInfo {
        private String type;
        private String name;
        private String description;
        private String url;
        private String thumbnail;
        private String oneMedia;
        private String twoMedia;
        private String treeMedia;
        /**
         * mediaSize is text, not a number, so nothing here computes with it.
         */
        private String mediaSize;
        /**
         * These counts belong to the linked content, not to the post; the post's own counts are
         * the outer likeCount and commentCount.
         */
        private int viewCount;
        private int commentCount;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getOneMedia() {
            return oneMedia;
        }

        public String getTwoMedia() {
            return twoMedia;
        }

        public String getTreeMedia() {
            return treeMedia;
        }

        public String getMediaSize() {
            return mediaSize;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }
    }

    /**
     * Only the place name is held here, with no coordinates.
     */
    public static class LocationBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
