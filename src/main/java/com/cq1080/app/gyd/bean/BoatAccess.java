/*
 * Carries a boat booking view as plain mutable objects: one resource description, a list of
 * per-slot availability entries and a list of SubscribeDate entries, each reached through a
 * getter/setter pair on the outer class. No accessor here validates, copies or defaults anything,
 * so every getter hands back exactly the reference or primitive last stored, and object fields
 * stay null until set. The nested types go one level deeper for per-date ticket entries. All of
 * them rely on the implicit no-argument constructor, so instances start empty and are filled field
 * by field.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

public class BoatAccess {
    /**
     * Single resource description; null until setBoatInfo is called, so a caller reading
     * getBoatInfo on a fresh instance must handle null.
     */
    private BoatInfoBean boatInfo;
    /**
     * Slot entries, stored and returned as the same list reference, so changes a caller makes
     * through the returned list are seen by every other holder of this object.
     */
    private List<AccessBoatDatasBean> accessBoatDatas;
    /**
     * Kept separately from accessBoatDatas and typed by SubscribeDate; no code here links the two
     * lists by index or size.
     */
    private List<SubscribeDate> accessDatas;

    public BoatInfoBean getBoatInfo() {
        return boatInfo;
    }

    public void setBoatInfo(BoatInfoBean boatInfo) {
        this.boatInfo = boatInfo;
    }

    public List<AccessBoatDatasBean> getAccessBoatDatas() {
        return accessBoatDatas;
    }

    public void setAccessBoatDatas(List<AccessBoatDatasBean> accessBoatDatas) {
        this.accessBoatDatas = accessBoatDatas;
    }

    public List<SubscribeDate> getAccessDatas() {
        return accessDatas;
    }

    public void setAccessDatas(List<SubscribeDate> accessDatas) {
        this.accessDatas = accessDatas;
    }

    /**
     * Describes one bookable resource. Most scheduling and refund values are held as String rather
     * than numbers, so any arithmetic on them needs parsing by the caller, while market price,
     * sell price and sell stock are doubles.
     */
    public static class BoatInfoBean {
        private String resourceId;
        private String productName;
        private String sightName;
        private String city;
        private String paymentType;
        private String bookAdvanceDay;
        private String bookAdvanceTime;
        private String useAdvanceHour;
        private String autoCanelTime;
        private String bookPersonType;
        /**
         * Primitive booleans such as this one and the two refund flags default to false, so an
         * instance that was never filled reads as not valid and not refundable rather than
         * unknown.
         */
        private boolean validType;
        private String daysAfterUseDateVaild;
        private String remind;
        private boolean canRefund;
        private boolean canOverdueRefund;
        /**
         * Declared as Object, these two fields and date accept any value type; a reader must check
         * or cast the runtime type before use.
         */
        private Object refundApplyTimeBeforeValidEndDay;
        private Object refundApplyTimeBeforeValidEndTime;
        private String refundCharge;
        private String refundChargeType;
        private String refundInfo;
        private String smsTemplate;
        private Object date;
        /**
         * Top-level price and stock are double, whereas the matching values inside each
         * EticketsBean are String; code that compares the two must convert one side, for example
         * parsing "12.5" before comparing it with 12.5.
         */
        private double marketPrice;
        private double sellPrice;
        private double sellStock;
        private String type;
        private String note;
        private String notices;
        private String eticketType;
        /**
         * Per-date ticket entries; null until set, and an empty list is a different state from
         * null for callers that test either.
         */
        private List<EticketsBean> etickets;

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSightName() {
            return sightName;
        }

        public void setSightName(String sightName) {
            this.sightName = sightName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getBookAdvanceDay() {
            return bookAdvanceDay;
        }

        public void setBookAdvanceDay(String bookAdvanceDay) {
            this.bookAdvanceDay = bookAdvanceDay;
        }

        public String getBookAdvanceTime() {
            return bookAdvanceTime;
        }

        public void setBookAdvanceTime(String bookAdvanceTime) {
            this.bookAdvanceTime = bookAdvanceTime;
        }

        public String getUseAdvanceHour() {
            return useAdvanceHour;
        }

        public void setUseAdvanceHour(String useAdvanceHour) {
            this.useAdvanceHour = useAdvanceHour;
        }

        public String getAutoCanelTime() {
            return autoCanelTime;
        }

        public void setAutoCanelTime(String autoCanelTime) {
            this.autoCanelTime = autoCanelTime;
        }

        public String getBookPersonType() {
            return bookPersonType;
        }

        public void setBookPersonType(String bookPersonType) {
            this.bookPersonType = bookPersonType;
        }

        public boolean isValidType() {
            return validType;
        }

        public void setValidType(boolean validType) {
            this.validType = validType;
        }

        public String getDaysAfterUseDateVaild() {
            return daysAfterUseDateVaild;
        }

        public void setDaysAfterUseDateVaild(String daysAfterUseDateVaild) {
            this.daysAfterUseDateVaild = daysAfterUseDateVaild;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public boolean isCanRefund() {
            return canRefund;
        }

        public void setCanRefund(boolean canRefund) {
            this.canRefund = canRefund;
        }

        public boolean isCanOverdueRefund() {
            return canOverdueRefund;
        }

        public void setCanOverdueRefund(boolean canOverdueRefund) {
            this.canOverdueRefund = canOverdueRefund;
        }

        public Object getRefundApplyTimeBeforeValidEndDay() {
            return refundApplyTimeBeforeValidEndDay;
        }

        public void setRefundApplyTimeBeforeValidEndDay(Object refundApplyTimeBeforeValidEndDay) {
            this.refundApplyTimeBeforeValidEndDay = refundApplyTimeBeforeValidEndDay;
        }

        public Object getRefundApplyTimeBeforeValidEndTime() {
            return refundApplyTimeBeforeValidEndTime;
        }

        public void setRefundApplyTimeBeforeValidEndTime(Object refundApplyTimeBeforeValidEndTime) {
            this.refundApplyTimeBeforeValidEndTime = refundApplyTimeBeforeValidEndTime;
        }

        public String getRefundCharge() {
            return refundCharge;
        }

        public void setRefundCharge(String refundCharge) {
            this.refundCharge = refundCharge;
        }

        public String getRefundChargeType() {
            return refundChargeType;
        }

        public void setRefundChargeType(String refundChargeType) {
            this.refundChargeType = refundChargeType;
        }

        public String getRefundInfo() {
            return refundInfo;
        }

        public void setRefundInfo(String refundInfo) {
            this.refundInfo = refundInfo;
        }

        public String getSmsTemplate() {
            return smsTemplate;
        }

        public void setSmsTemplate(String smsTemplate) {
            this.smsTemplate = smsTemplate;
        }

        public Object getDate() {
            return date;
        }

        public void setDate(Object date) {
            this.date = date;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public double getSellStock() {
            return sellStock;
        }

        public void setSellStock(double sellStock) {
            this.sellStock = sellStock;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getNotices() {
            return notices;
        }

        public void setNotices(String notices) {
            this.notices = notices;
        }

        public String getEticketType() {
            return eticketType;
        }

        public void setEticketType(String eticketType) {
            this.eticketType = eticketType;
        }

        public List<EticketsBean> getEtickets() {
            return etickets;
        }

        public void setEtickets(List<EticketsBean> etickets) {
            this.etickets = etickets;
        }

        /**
         * One dated ticket entry. All four values, price and stock included, are Strings with no
         * parsing or range check here, so an empty or non-numeric value is stored exactly as
         * given.
         */
        public static class EticketsBean {
            private String date;
            private String sellPrice;
            private String marketPrice;
            private String sellStock;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getSellPrice() {
                return sellPrice;
            }

            public void setSellPrice(String sellPrice) {
                this.sellPrice = sellPrice;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getSellStock() {
                return sellStock;
            }

            public void setSellStock(String sellStock) {
                this.sellStock = sellStock;
            }
        }
    }

    /**
     * One availability slot. It carries its own resourceId alongside the one in BoatInfoBean;
     * nothing here checks that the two agree, so any matching is left to the caller.
     */
    public static class AccessBoatDatasBean {
        private String batch;
        private String week;
        /**
         * These flags, together with overTime and lastDay, default to false, so a slot that was
         * never filled reads as not accessible, not appointed, not open, not over time and not the
         * last day.
         */
        private boolean isAccess;
        private boolean isAppointed;
        private boolean isOpen;
        private boolean overTime;
        private boolean lastDay;
        private String resourceId;
        /**
         * A long, unlike the String date fields; it is 0 when unset, so a 0 start time cannot be
         * told apart from a missing one.
         */
        private long startTime;
        /**
         * rosterId and waitingCount are int and default to 0, so an unset value looks the same as
         * a real 0.
         */
        private int rosterId;
        private int waitingCount;
        private String date;
        /**
         * date and date1 are two independent Strings; no code here derives one from the other, so
         * each must be set on its own.
         */
        private String date1;

        /**
         * overTime and lastDay use a single is prefix, so the bean property names derived from
         * their accessors are overTime and lastDay.
         */
        public boolean isOverTime() {
            return overTime;
        }

        public void setOverTime(boolean overTime) {
            this.overTime = overTime;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate1() {
            return date1;
        }

        public void setDate1(String date1) {
            this.date1 = date1;
        }

        /**
         * Named isIsAccess/setIsAccess so that JavaBeans introspection derives the property name
         * isAccess, matching the field; renaming the getter to isAccess() would change the derived
         * property to access.
         */
        public boolean isIsAccess() {
            return isAccess;
        }

        public void setIsAccess(boolean isAccess) {
            this.isAccess = isAccess;
        }

        /**
         * Same doubled-prefix pattern as isIsAccess, giving the derived bean properties
         * isAppointed here and isOpen below.
         */
        public boolean isIsAppointed() {
            return isAppointed;
        }

        public void setIsAppointed(boolean isAppointed) {
            this.isAppointed = isAppointed;
        }

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public boolean isLastDay() {
            return lastDay;
        }

        public void setLastDay(boolean lastDay) {
            this.lastDay = lastDay;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public int getRosterId() {
            return rosterId;
        }

        public void setRosterId(int rosterId) {
            this.rosterId = rosterId;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getWaitingCount() {
            return waitingCount;
        }

        public void setWaitingCount(int waitingCount) {
            this.waitingCount = waitingCount;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
