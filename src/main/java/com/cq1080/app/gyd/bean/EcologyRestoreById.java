/*
 * Holds one ecology restoration project as read-only values, with nested types for its two
 * pictures and its labels. The getters return the stored references, so editing a returned list
 * changes this object.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One ecology restoration project in full: content is HTML, createTime epoch millis, userName
 * and userPicture its author.
 */
public class EcologyRestoreById {
    private int id;
    private String title;
    private String content;
    private long createTime;
    private int watchNumber;
    /**
     * This count is boxed, so it is null when unset, while watchNumber reads 0; check for null
     * before unboxing it.
     */
    private Integer commentNumber;
    private int userId;
    private String userName;
    private String userPicture;
    /**
     * It is read through isIsSubscribe, which keeps the field's is prefix in the getter name.
     */
    private boolean isSubscribe;
    private EcologyRestorePictureBean ecologyRestorePicture;
    /**
     * Nothing here swaps a null for an empty list.
     */
    private List<LabelsBean> labels;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getWatchNumber() {
        return watchNumber;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public EcologyRestorePictureBean getEcologyRestorePicture() {
        return ecologyRestorePicture;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * Pictures: one is the small (share) picture, two the large one.
     */
    public static class EcologyRestorePictureBean {
        private String one;
        private String two;

        public String getOne() {
            return one;
        }

        public String getTwo() {
            return two;
        }
    }

    /**
     * A label linking to the attraction contentId.
     */
    public static class LabelsBean {
        /**
         * This has the same shape as AttractionsDetail.LabelsBean but is a separate type, so one
         * cannot be passed where the other is expected.
         */
        private int contentId;
        private String content;

        public int getContentId() {
            return contentId;
        }

        public String getContent() {
            return content;
        }
    }
}
