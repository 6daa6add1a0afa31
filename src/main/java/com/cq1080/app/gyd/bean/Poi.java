/*
 * A reply holding a region name and a list of nearby places. Each PoisBean gives a name, an
 * address and a latitude/longitude pair. pois stays null when absent, and the primitive
 * coordinates read 0 when missing.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * Places near a point, for picking the location of a post.
 */
public class Poi {
    private String region;
    private List<PoisBean> pois;

    public String getRegion() {
        return region;
    }

    public List<PoisBean> getPois() {
        return pois;
    }

    public static class PoisBean {
        private String name;
        private String address;
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
