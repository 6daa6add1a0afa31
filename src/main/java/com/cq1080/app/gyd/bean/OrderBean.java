/*
 * Holds an order as plain nested data: the top level carries notice and description text, one
 * product summary and a list of per-day entries, and each entry has an optional access master
 * record, a list of detail records and a separate selection list. Data moves only through getters
 * and setters. The only accessors that compute anything are getSelectDetails, which creates its
 * list on first use, getDateTime, which reformats the day string, and the product's name and
 * sell-price getters, which turn null into an empty string. Every class implements Serializable,
 * so values held in the Object-typed fields must also be serializable for Java serialization of an
 * instance to succeed.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the order data. None of its fields has a default, so each getter returns null until its
 * setter has been called. The list getter hands back the stored list itself rather than a copy.
 */
public class OrderBean implements Serializable {

    private String ticketNotice;

    private String ticketDescription;

    /**
     * Per-day entries of the order, kept in the order the setter received them. This list may be
     * null, so callers that iterate it need their own null check, unlike selectDetails in the
     * nested class.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;

    /**
     * Holds a single product summary despite the plural in the name. Its name and sell-price
     * getters already map null to an empty string.
     */
    private ProductInfoBean productInfosVO;

    public String getTicketNotice() {
        return ticketNotice;
    }

    public void setTicketNotice(String ticketNotice) {
        this.ticketNotice = ticketNotice;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    public void setTicketDescription(String ticketDescription) {
        this.ticketDescription = ticketDescription;
    }

    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    public void setOrderDetailInfos(List<OrderDetailInfosBean> orderDetailInfos) {
        this.orderDetailInfos = orderDetailInfos;
    }

    public ProductInfoBean getProductInfosVO() {
        return productInfosVO;
    }

    public void setProductInfosVO(ProductInfoBean productInfosVO) {
        this.productInfosVO = productInfosVO;
    }

    /**
     * One day of the order: the day's date string and name, an access flag, an optional access
     * master, the full detail list and a caller-built selection list. details and selectDetails
     * are independent lists, and nothing here copies items from one to the other, so filling the
     * selection is left to the caller.
     */
    public static class OrderDetailInfosBean implements Serializable {
        /**
         * A primitive flag, so it reads false until set. It is stored apart from accessMaster, and
         * nothing here ties the two together.
         */
        private boolean access;
        /**
         * Optional, and nothing in this class sets or requires it, so it stays null until
         * setAccessMaster is called.
         */
        private AccessMasterBean accessMaster;
        /**
         * Expected as dash-separated text with at least three parts, because getDateTime indexes
         * the second and third pieces.
         */
        private String date;
        private String dayName;
        private List<DetailsBean> details;
        /**
         * Left null at construction and created by getSelectDetails on first read, so code that
         * reads it through the getter never sees null.
         */
        private List<DetailsBean> selectDetails;

        /**
         * Zero until set, since int fields default to 0, so an id of zero cannot be told apart
         * from an id that was never set.
         */
        private int id;

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Creates and stores an empty ArrayList when the field is null, then returns the stored
         * list itself, so items the caller adds stay in this object. Because the list is created
         * here, even a plain read can change state. A later setSelectDetails(null) only lasts
         * until the next call to this getter.
         */
        public List<DetailsBean> getSelectDetails() {
            if (selectDetails == null) {
                selectDetails = new ArrayList<>();
            }
            return selectDetails;
        }

        /**
         * Stores the given list by reference. Passing null makes the next getSelectDetails call
         * build a fresh empty list.
         */
        public void setSelectDetails(List<DetailsBean> selectDetails) {
            this.selectDetails = selectDetails;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Drops the first dash-separated part of date and rejoins the second and third parts with
         * a dash. For example, "aaaa-bb-cc" splits into [aaaa, bb, cc] and yields "bb-cc". Parts
         * after the third are dropped. A value with fewer than three parts throws
         * ArrayIndexOutOfBoundsException, and split removes trailing empty strings, so "aa-bb-"
         * also has only two parts and throws. A null date throws NullPointerException.
         */
        public String getDateTime() {
            String[] ss = date.split("-");
            return ss[1] + "-" + ss[2];
        }

        /**
         * Returns null until a master record has been set.
         */
        public AccessMasterBean getAccessMaster() {
            return accessMaster;
        }

        public void setAccessMaster(AccessMasterBean accessMaster) {
            this.accessMaster = accessMaster;
        }

        public boolean isAccess() {
            return access;
        }

        public void setAccess(boolean access) {
            this.access = access;
        }

        /**
         * Unlike getSelectDetails, this returns the field as it is, so the result can be null.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Stores the list by reference without copying, so later changes to the caller's list show
         * up here.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * One detail record of a day. Fields typed Object accept a value of any type, so readers
         * must check and cast what they get back. The int, long and boolean fields default to 0 or
         * false when never set.
         */
        public static class DetailsBean implements Serializable {
            private int accessMasterId;
            /**
             * A single-order field and a plural one are both kept, each as an untyped Object.
             */
            private Object accessProductOrder;
            private Object accessProductOrders;
            private String accessStatus;
            private Object accessType;
            private Object cancelReason;
            private String certificateName;
            private String certificateType;
            /**
             * Stored as a long. This class applies no unit or conversion to it.
             */
            private long createTime;
            /**
             * This field is untyped, while the enclosing day and AccessMasterBean keep date as a
             * String. getDateTime reads only the day's own date, never this one.
             */
            private Object date;
            private int id;
            private String idCard;
            /**
             * Its accessors are isIsMain and setIsMain, built from the field name with its is
             * prefix kept.
             */
            private boolean isMain;
            private Object landingMethod;
            private Object leaveTime;
            private String name;
            private Object number;
            private boolean payTicket;
            private String phone;
            private int presenceStatus;
            private Object qr;
            private int rosterId;
            /**
             * timeStart and timeEnd are untyped here, while AccessMasterBean holds them as long.
             * Values can't move between the two classes without a cast or conversion.
             */
            private Object timeEnd;
            private Object timeStart;
            private long updateTime;
            private Object useTime;

            public boolean isPayTicket() {
                return payTicket;
            }

            public void setPayTicket(boolean payTicket) {
                this.payTicket = payTicket;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getPresenceStatus() {
                return presenceStatus;
            }

            public void setPresenceStatus(int presenceStatus) {
                this.presenceStatus = presenceStatus;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getCertificateName() {
                return certificateName;
            }

            public void setCertificateName(String certificateName) {
                this.certificateName = certificateName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getQr() {
                return qr;
            }

            public void setQr(Object qr) {
                this.qr = qr;
            }

            /**
             * The doubled prefix follows from the field name isMain. JavaBeans naming takes the
             * property name from this accessor, so renaming it also renames the property.
             */
            public boolean isIsMain() {
                return isMain;
            }

            public void setIsMain(boolean isMain) {
                this.isMain = isMain;
            }

            public Object getUseTime() {
                return useTime;
            }

            public void setUseTime(Object useTime) {
                this.useTime = useTime;
            }

            public Object getLeaveTime() {
                return leaveTime;
            }

            public void setLeaveTime(Object leaveTime) {
                this.leaveTime = leaveTime;
            }

            public String getAccessStatus() {
                return accessStatus;
            }

            public void setAccessStatus(String accessStatus) {
                this.accessStatus = accessStatus;
            }

            public String getCertificateType() {
                return certificateType;
            }

            public void setCertificateType(String certificateType) {
                this.certificateType = certificateType;
            }

            public int getAccessMasterId() {
                return accessMasterId;
            }

            public void setAccessMasterId(int accessMasterId) {
                this.accessMasterId = accessMasterId;
            }

            public int getRosterId() {
                return rosterId;
            }

            public void setRosterId(int rosterId) {
                this.rosterId = rosterId;
            }

            public Object getCancelReason() {
                return cancelReason;
            }

            public void setCancelReason(Object cancelReason) {
                this.cancelReason = cancelReason;
            }

            public Object getTimeStart() {
                return timeStart;
            }

            public void setTimeStart(Object timeStart) {
                this.timeStart = timeStart;
            }

            public Object getTimeEnd() {
                return timeEnd;
            }

            public void setTimeEnd(Object timeEnd) {
                this.timeEnd = timeEnd;
            }

            public Object getDate() {
                return date;
            }

            public void setDate(Object date) {
                this.date = date;
            }

            public Object getAccessType() {
                return accessType;
            }

            public void setAccessType(Object accessType) {
                this.accessType = accessType;
            }

            public Object getNumber() {
                return number;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public Object getLandingMethod() {
                return landingMethod;
            }

            public void setLandingMethod(Object landingMethod) {
                this.landingMethod = landingMethod;
            }

            public Object getAccessProductOrder() {
                return accessProductOrder;
            }

            public void setAccessProductOrder(Object accessProductOrder) {
                this.accessProductOrder = accessProductOrder;
            }

            public Object getAccessProductOrders() {
                return accessProductOrders;
            }

            public void setAccessProductOrders(Object accessProductOrders) {
                this.accessProductOrders = accessProductOrders;
            }
        }

        /**
         * Master record for one day's access. It mostly mirrors DetailsBean but with its own
         * types: accessType, landingMethod and number are String here and Object there, and
         * accessStatus goes the other way round.
         */
        public static class AccessMasterBean implements Serializable {
            private int accessDetailId;
            private Object accessDetails;
            private Object accessProductMaster;
            private Object accessStatus;
            private String accessType;
            /**
             * The accessors keep this same spelling, getAcitivityName and setAcitivityName, so a
             * search under another spelling will not find them.
             */
            private Object acitivityName;
            private Object cancelReason;
            private String certificateType;
            private long createTime;
            /**
             * date and displayDate are two separate strings. Neither is derived from the other in
             * this class.
             */
            private String date;
            private String displayDate;
            private Object hotline;
            private int id;
            private Object idCard;
            private boolean isMain;
            private Object isRefund;
            private String landingMethod;
            private Object leaveTime;
            private Object managerId;
            private Object managerIp;
            private Object managerName;
            /**
             * name, idCard and phone are Object here but String in DetailsBean, so reading them as
             * text needs a check or cast.
             */
            private Object name;
            private Object note;
            private String number;
            /**
             * An int that is 0 until set. This class gives no meaning to its values.
             */
            private int orderType;
            private Object otherPeople;
            private Object paymentMethod;
            private Object phone;
            private Object platform;
            private int platformId;
            private int presenceStatus;
            /**
             * price and priceTotal are untyped here, unlike the BigDecimal prices of
             * ProductInfoBean, so arithmetic on them needs a cast or conversion first.
             */
            private Object price;
            private Object priceTotal;
            private int rosterOrActicityId;
            private Object safteyBook;
            private Object targetId;
            /**
             * Held as long here, defaulting to 0 until set, unlike the untyped timeStart and
             * timeEnd of DetailsBean.
             */
            private long timeEnd;
            private long timeStart;
            private long updateTime;
            private Object useTime;
            private Object user;
            private int userId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getPresenceStatus() {
                return presenceStatus;
            }

            public void setPresenceStatus(int presenceStatus) {
                this.presenceStatus = presenceStatus;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDisplayDate() {
                return displayDate;
            }

            public void setDisplayDate(String displayDate) {
                this.displayDate = displayDate;
            }

            public Object getNote() {
                return note;
            }

            public void setNote(Object note) {
                this.note = note;
            }

            public Object getAcitivityName() {
                return acitivityName;
            }

            public void setAcitivityName(Object acitivityName) {
                this.acitivityName = acitivityName;
            }

            public Object getManagerName() {
                return managerName;
            }

            public void setManagerName(Object managerName) {
                this.managerName = managerName;
            }

            public Object getManagerIp() {
                return managerIp;
            }

            public void setManagerIp(Object managerIp) {
                this.managerIp = managerIp;
            }

            public long getTimeStart() {
                return timeStart;
            }

            public void setTimeStart(long timeStart) {
                this.timeStart = timeStart;
            }

            public long getTimeEnd() {
                return timeEnd;
            }

            public void setTimeEnd(long timeEnd) {
                this.timeEnd = timeEnd;
            }

            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getPriceTotal() {
                return priceTotal;
            }

            public void setPriceTotal(Object priceTotal) {
                this.priceTotal = priceTotal;
            }

            public String getLandingMethod() {
                return landingMethod;
            }

            public void setLandingMethod(String landingMethod) {
                this.landingMethod = landingMethod;
            }

            public String getAccessType() {
                return accessType;
            }

            public void setAccessType(String accessType) {
                this.accessType = accessType;
            }

            public Object getAccessStatus() {
                return accessStatus;
            }

            public void setAccessStatus(Object accessStatus) {
                this.accessStatus = accessStatus;
            }

            public Object getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(Object paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getManagerId() {
                return managerId;
            }

            public void setManagerId(Object managerId) {
                this.managerId = managerId;
            }

            public int getPlatformId() {
                return platformId;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public int getRosterOrActicityId() {
                return rosterOrActicityId;
            }

            public void setRosterOrActicityId(int rosterOrActicityId) {
                this.rosterOrActicityId = rosterOrActicityId;
            }

            public String getCertificateType() {
                return certificateType;
            }

            public void setCertificateType(String certificateType) {
                this.certificateType = certificateType;
            }

            public Object getPlatform() {
                return platform;
            }

            public void setPlatform(Object platform) {
                this.platform = platform;
            }

            public Object getUser() {
                return user;
            }

            public void setUser(Object user) {
                this.user = user;
            }

            public Object getAccessDetails() {
                return accessDetails;
            }

            public void setAccessDetails(Object accessDetails) {
                this.accessDetails = accessDetails;
            }

            public Object getUseTime() {
                return useTime;
            }

            public void setUseTime(Object useTime) {
                this.useTime = useTime;
            }

            public Object getLeaveTime() {
                return leaveTime;
            }

            public void setLeaveTime(Object leaveTime) {
                this.leaveTime = leaveTime;
            }

            public Object getIsRefund() {
                return isRefund;
            }

            public void setIsRefund(Object isRefund) {
                this.isRefund = isRefund;
            }

            /**
             * The same doubled-prefix accessor as in DetailsBean, derived from the field name
             * isMain.
             */
            public boolean isIsMain() {
                return isMain;
            }

            public void setIsMain(boolean isMain) {
                this.isMain = isMain;
            }

            public int getAccessDetailId() {
                return accessDetailId;
            }

            public void setAccessDetailId(int accessDetailId) {
                this.accessDetailId = accessDetailId;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getIdCard() {
                return idCard;
            }

            public void setIdCard(Object idCard) {
                this.idCard = idCard;
            }

            public Object getCancelReason() {
                return cancelReason;
            }

            public void setCancelReason(Object cancelReason) {
                this.cancelReason = cancelReason;
            }

            public Object getOtherPeople() {
                return otherPeople;
            }

            public void setOtherPeople(Object otherPeople) {
                this.otherPeople = otherPeople;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public Object getTargetId() {
                return targetId;
            }

            public void setTargetId(Object targetId) {
                this.targetId = targetId;
            }

            public Object getAccessProductMaster() {
                return accessProductMaster;
            }

            public void setAccessProductMaster(Object accessProductMaster) {
                this.accessProductMaster = accessProductMaster;
            }

            public Object getSafteyBook() {
                return safteyBook;
            }

            public void setSafteyBook(Object safteyBook) {
                this.safteyBook = safteyBook;
            }

            public Object getHotline() {
                return hotline;
            }

            public void setHotline(Object hotline) {
                this.hotline = hotline;
            }
        }
    }

    /**
     * Product summary for the order. Prices are kept as BigDecimal, so decimal values keep their
     * exact digits. Only the sell price gets a String getter; the market price is returned as the
     * stored BigDecimal, null included.
     */
    public static class ProductInfoBean implements Serializable {
        private String productName;
        private String remind;
        private String resourceId;
        private String type;
        private BigDecimal marketPrice;
        private BigDecimal sellPrice;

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

        /**
         * Maps a null name to an empty string, so text display code never receives null. An empty
         * name set by the caller is returned as it is.
         */
        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Returns the raw value, which stays null until set. Unlike getSellPrice, there is no
         * empty-string fallback.
         */
        public BigDecimal getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(BigDecimal marketPrice) {
            this.marketPrice = marketPrice;
        }

        /**
         * Returns text rather than the stored BigDecimal: null gives an empty string, and any
         * other value goes through toPlainString, which never uses exponent notation. For example,
         * new BigDecimal("1E+2") gives "100" here, where toString would give "1E+2". Because the
         * getter type differs from the setter's, the two do not form one JavaBeans property of a
         * single type.
         */
        public String getSellPrice() {
            if (sellPrice == null) {
                return "";
            } else {
                return sellPrice.toPlainString();
            }

        }

        /**
         * Takes a BigDecimal even though getSellPrice hands back a String.
         */
        public void setSellPrice(BigDecimal sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }
    }

}
