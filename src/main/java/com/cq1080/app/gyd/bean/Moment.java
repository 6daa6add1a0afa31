/*
 * A post record whose three counts and isLike, isCollect and isSubscribe flags have setters, so a
 * screen can change them in place. The other fields, including isSelf, isAnonymous and isBoutique,
 * are read-only. The nested LinkInfo and LocationBean stay null unless the reply includes them.
 */
package com.cq1080.app.gyd.bean;

/**
 * One post of the Guangyang circle. media holds comma-separated URLs; oneMedia is the one
 * shown as cover. linkInfo is set for link posts, location for posts placed on the map.
 */
public class Moment {
    private int id;
    private String type;
    private String content;
    /**
     * Splitting on ',' gives the URLs; for example "a.jpg,b.jpg" gives two. A null value must be
     * checked before splitting.
     */
    private String media;
    private String oneMedia;
    private String createTimeText;
    private int userId;
    private String username;
    private String userAvatar;
    private String targetId;
    private int likeCount;
    private int commentCount;
    private int collectCount;
    /**
     * The is prefix is kept in the field names, so the getters come out as isIsLike and the like.
     * A name-based JSON parser matches the field name, so renaming a field changes the key it
     * reads.
     */
    private boolean isLike;
    private boolean isCollect;
    private boolean isSubscribe;
    private boolean isSelf;
    private boolean isAnonymous;
    private boolean isBoutique;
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

    public String getOneMedia() {
        return oneMedia;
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

    public String getTargetId() {
        return targetId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Does not touch isLike. Callers change both, for example likeCount 5 to 6 together with
     * setIsLike(true).
     */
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
     * A read-only link card. Its own commentCount is separate from the post's commentCount.
     */
    public static class LinkInfo {
        private String name;
        private String description;
        private String thumbnail;
        private String url;
        private int viewCount;
        private int commentCount;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUrl() {
            return url;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }
    }

    /**
     * Holds only coordinates, with no name, unlike the LocationBean in MomentBean. Missing values
     * read 0.
     */
    public static class LocationBean {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
