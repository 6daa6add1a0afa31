/*
 * Holds one bookable product: its descriptive text, its booking and refund rules kept as strings,
 * its prices as BigDecimal, its stock as Double, and a list of per-date EticketsBean entries. Both
 * this class and EticketsBean are Serializable, so the whole object, including the eticket list,
 * can be serialized together. Three helpers turn the prices into display labels, and each handles
 * null and equal prices in its own way. Most getters return the stored value unchanged, null
 * included; getNote is the one shown exception.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ProductDatas implements Serializable {
    private String note;
    private String notices;
    private String type;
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
     * A primitive boolean, so it reads false until set, and like canRefund and canOverdueRefund it
     * can never be null.
     */
    private boolean validType;
    private String daysAfterUseDateVaild;
    private String remind;
    private boolean canRefund;
    private boolean canOverdueRefund;
    /**
     * Typed as Object, so any value given to the setter is kept as it is, and callers must check
     * its type before they cast it.
     */
    private Object refundApplyTimeBeforeValidEndDay;
    private Object refundApplyTimeBeforeValidEndTime;
    private String refundCharge;
    private String refundChargeType;
    private String refundInfo;
    private String smsTemplate;
    /**
     * Object-typed like the two refund-time fields, and separate from the String date held in each
     * EticketsBean.
     */
    private Object date;
    private BigDecimal marketPrice;
    private BigDecimal sellPrice;
    /**
     * A boxed Double, so it may be null when no stock was set, and it must be checked before it is
     * unboxed.
     */
    private Double sellStock;

    private String eticketType;
    /**
     * The getter returns this same list reference rather than a copy, so changes a caller makes to
     * it show up in this object.
     */
    private List<EticketsBean> etickets;

    /**
     * Turns a null note into "", so the result can be shown or joined to other text without a null
     * check, unlike the other getters.
     */
    public String getNote() {
        return note == null ? "" : note;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    /**
     * marketPrice must be set before this is called, because compareTo is called on it first.
     * Comparing with compareTo instead of equals ignores scale, so both 0 and 0.00 give the free
     * label.
     */
    public String getMarketPriceString() {
        try {
            BigDecimal b = new BigDecimal(0);
            if (marketPrice.compareTo(b) == 0) {
                return "原价：免费";
            } else return "原价：￥" + marketPrice.toPlainString() + "/人";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "原价：￥" + marketPrice.toPlainString() + "/人";
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Gives only the currency sign and the amount, with no label or per-person suffix, so 25.5
     * gives "￥25.5"; a null price gives "" and no exception.
     */
    public String getSellPriceText() {
        if (sellPrice == null) {
            return "";
        } else return "￥" + sellPrice.toPlainString();
    }


    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    /**
     * Uses an ASCII colon and adds no "/人" suffix, unlike getMarketPriceString; for example,
     * market 30 and sell 25 give "原价:￥30", while a null marketPrice gives "" before sellPrice is
     * read.
     */
    public String getMarketPriceMoney() {
        if (marketPrice != null) {
            // A null sellPrice never matches, so the market price is shown. Because compareTo
            // ignores scale, 10 and 10.00 count as equal and give "".
            if (sellPrice != null && marketPrice.compareTo(sellPrice) == 0) {
                return "";
            }
            return "原价:￥" + marketPrice.toPlainString();
        } else {
            return "";
        }
    }

    public Double getSellStock() {
        return sellStock;
    }

    public void setSellStock(Double sellStock) {
        this.sellStock = sellStock;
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
     * One per-date eticket entry, in which date, prices and stock are all plain strings, unlike
     * the BigDecimal and Double fields of the outer class. It has no formatting helpers, so any
     * price maths needs the caller to parse these strings first.
     */
    public static class EticketsBean implements Serializable {
        private String date;
        private String marketPrice;
        private String sellPrice;
        private String sellStock;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getSellStock() {
            return sellStock;
        }

        public void setSellStock(String sellStock) {
            this.sellStock = sellStock;
        }
    }
}
