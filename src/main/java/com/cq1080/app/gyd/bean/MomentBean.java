/*
 * A request body built through setters only. With no getters, its fields are read out only by
 * reflection when it is serialized. The nested LinkInfoBean and LocationBean are also setter-only
 * and stay null unless set.
 */
package com.cq1080.app.gyd.bean;

/**
 * Body of a new post (moment or help request) sent to /api/moment, and its reply.
 */
public class MomentBean {
    private String type;
    private String content;
    private String media;
    /**
     * Primitive, so a post whose setter was never called goes out as false rather than absent.
     */
    private boolean isAnonymous;
    private LinkInfoBean linkInfo;
    private LocationBean location;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setLinkInfo(LinkInfoBean linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    /**
     * Its type is the link's own type, apart from the post type set on the outer object.
     */
    public static class LinkInfoBean {
        private String type;
        private String name;
        private String description;
        private String thumbnail;
        private String url;

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Separate from Moment.LocationBean: this one adds a name and has setters only. The
     * coordinates are primitive doubles, so an unset point is 0,0 rather than missing.
     */
    public static class LocationBean {
        private String name;
        private double latitude;
        private double longitude;

        public void setName(String name) {
            this.name = name;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
