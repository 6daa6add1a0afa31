/*
 * Holds bus line data as serializable objects: a full bus list, an otherBus list and a lately
 * list, each of AllBusBean entries with position, distance and predicted-time values. The three
 * show getters turn the size of lately into an Android visibility code. Two entry getters format
 * distance and time as text. Only getAllBus creates its list on demand; the other lists stay null
 * until set.
 */
package com.cq1080.app.gyd.bean;

import android.view.View;

import com.cq1080.app.gyd.utils.DateUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BusRegulars implements Serializable {
    private int showOne;
    private int showTwo;
    private int showTree;
    private List<AllBusBean> allBus;
    private List<AllBusBean> otherBus;

    private List<AllBusBean> lately;

    /**
     * Returns 0, the value of View.VISIBLE, once lately holds at least one entry, and
     * View.INVISIBLE when it is null or empty. The sibling getters use thresholds 2 and 3, so with
     * two entries showOne and showTwo give 0 while showTree gives View.INVISIBLE.
     */
    public int getShowOne() {
        if (lately == null || lately.size() < 1) {
            return View.INVISIBLE;
        }
        return 0;
    }

    public void setShowOne(int showOne) {
        this.showOne = showOne;
    }

    public int getShowTwo() {
        if (lately == null || lately.size() < 2) {
            return View.INVISIBLE;
        }
        return 0;
    }

    public void setShowTwo(int showTwo) {
        this.showTwo = showTwo;
    }

    public int getShowTree() {
        if (lately == null || lately.size() < 3) {
            return View.INVISIBLE;
        }
        return 0;
    }

    public void setShowTree(int showTree) {
        this.showTree = showTree;
    }

    /**
     * Creates and keeps an empty ArrayList on the first call if none was set, so this never
     * returns null and items a caller adds stay in this object; getLately and getOtherBus give no
     * such default.
     */
    public List<AllBusBean> getAllBus() {
        if (allBus == null) {
            allBus = new ArrayList<>();
        }
        return allBus;
    }

    public void setAllBus(List<AllBusBean> allBus) {
        this.allBus = allBus;
    }

    public List<AllBusBean> getLately() {
        return lately;
    }

    public void setLately(List<AllBusBean> lately) {
        this.lately = lately;
    }

    public List<AllBusBean> getOtherBus() {
        return otherBus;
    }

    public void setOtherBus(List<AllBusBean> otherBus) {
        this.otherBus = otherBus;
    }

    /**
     * Serializable like the outer class, so a BusRegulars holding these entries can be serialized
     * as a whole when its list implementations are serializable.
     */
    public static class AllBusBean implements Serializable {
        private int busRegularId;
        private int rightMarkerId;
        /**
         * String fields start as "" and numeric ones as 0, so a fresh entry yields empty text and
         * zero values instead of null.
         */
        private String direction = "";
        private int gepMinute = 0;
        private int gepStation = 0;
        private double getpMileage = 0;
        private double latitude = 0;
        private double longitude = 0;
        private int markerId;
        private String markerName = "";
        private long predictTime = 0;
        private String licensePlate = "";

        public int getRightMarkerId() {
            return rightMarkerId;
        }

        public void setRightMarkerId(int rightMarkerId) {
            this.rightMarkerId = rightMarkerId;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }

        public int getBusRegularId() {
            return busRegularId;
        }

        public void setBusRegularId(int busRegularId) {
            this.busRegularId = busRegularId;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public int getGepMinute() {
            return gepMinute;
        }

        public void setGepMinute(int gepMinute) {
            this.gepMinute = gepMinute;
        }

        public int getGepStation() {
            return gepStation;
        }

        public void setGepStation(int gepStation) {
            this.gepStation = gepStation;
        }

        public double getGetpMileage() {
            return getpMileage;
        }

        /**
         * Keeps at most one fractional digit with no trailing zero, using default-locale symbols
         * and HALF_EVEN rounding: 3.0 gives "3", 2.46 gives "2.5", 0 gives "0". A new formatter is
         * built on every call.
         */
        public String getMileageText() {
            DecimalFormat df = new DecimalFormat("#.#");
            return df.format(getpMileage);
        }

        public void setGetpMileage(double getpMileage) {
            this.getpMileage = getpMileage;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getMarkerId() {
            return markerId;
        }

        public void setMarkerId(int markerId) {
            this.markerId = markerId;
        }

        public String getMarkerName() {
            return markerName;
        }

        public void setMarkerName(String markerName) {
            this.markerName = markerName;
        }

        public long getPredictTime() {
            return predictTime;
        }

        /**
         * Passes predictTime and the pattern "HH:mm" to DateUtil.timeYMDFiguremm and returns its
         * text; the raw value stays available through getPredictTime.
         */
        public String getTime() {
            return DateUtil.timeYMDFiguremm(predictTime, "HH:mm");
        }

        public void setPredictTime(long predictTime) {
            this.predictTime = predictTime;
        }

    }
}
