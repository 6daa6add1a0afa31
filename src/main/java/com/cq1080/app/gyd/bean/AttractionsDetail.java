/*
 * Holds one attraction's full detail as read-only values, with three nested value types for its
 * pictures, map points and labels. No member assigns a field, and each getter hands back the
 * stored reference, so a caller that edits a returned list or nested object changes this object
 * too.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One attraction in full: content is HTML, the opening hours are texts, coordinates its points
 * and labels the attractions it links to.
 */
public class AttractionsDetail {
    private int id;
    private String name;
    private String content;
    private String voice;
    private String linkUrl;
    /**
     * The opening hours stay as the texts received; nothing here parses or compares them.
     */
    private String openTimeStart;
    private String openTimeEnd;
    private int peopleNumber;
    /**
     * This count is boxed, so it is null when no count was set, while the int fields read 0. Unbox
     * it only after a null check.
     */
    private Integer commentCount;
    /**
     * It is read through isIsOpen, which keeps the field's is prefix in the getter name.
     */
    private boolean isOpen;
    private AttractionsPictureBean attractionsPicture;
    private List<CenterPointBean> coordinates;
    /**
     * Each label names another attraction by its contentId, not by an index into any list here.
     */
    private List<LabelsBean> labels;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getVoice() {
        return voice;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getOpenTimeStart() {
        return openTimeStart;
    }

    public String getOpenTimeEnd() {
        return openTimeEnd;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public AttractionsPictureBean getAttractionsPicture() {
        return attractionsPicture;
    }

    public List<CenterPointBean> getCoordinates() {
        return coordinates;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * Pictures: one is the small (share) picture, two the large one.
     */
    public static class AttractionsPictureBean {
        private String one;
        private String two;

        public String getOne() {
            return one;
        }

        public String getTwo() {
            return two;
        }
    }

    public static class CenterPointBean {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * A label linking to the attraction contentId.
     */
    public static class LabelsBean {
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
