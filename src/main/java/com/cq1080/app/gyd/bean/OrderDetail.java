/*
 * An order record that, with its nested DetailsBean and ProductOrdersBean, implements
 * Serializable, so the whole tree can pass through Java serialization. Every nested type must keep
 * that interface, or the serialization fails. The order-level flags (qrcode, refundable, invoice,
 * displayBooking) have getters only. Each person in details carries their own pass state, QR code
 * and product orders.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One order (island access or ticket product) with its people. Times are epoch millis.
 * type is ACCESS or PRODUCT_OTA; status is the order state (CREATED, USING, REFUNDING ...).
 */
public class OrderDetail implements Serializable {
    private int id;
    private String type;
    private String accessType;
    private String status;
    private String orderName;
    private String number;
    private String date;
    private String week;
    private String displayDate;
    /**
     * Boxed Long, so it can be null, while payExpire is a primitive long that reads 0 when
     * missing. Unboxing a null createTime into a long throws.
     */
    private Long createTime;
    private long payExpire;
    /**
     * BigDecimal keeps the amount exact: 0.1 plus 0.2 stays 0.3, where double arithmetic gives
     * 0.30000000000000004. It is null if the reply omits it.
     */
    private BigDecimal price;
    private String landingMethodName;
    private String resourceId;
    /**
     * Primitive, so it reads 0 when absent.
     */
    private int accessMasterId;
    private int targetId;
    private boolean invoice;
    private String invoiceStatus;
    private boolean qrcode;
    private boolean refundable;
    private boolean displayBooking;
    /**
     * May be null. Each entry is one person of the order.
     */
    private List<DetailsBean> details;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getNumber() {
        return number;
    }

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public long getPayExpire() {
        return payExpire;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getLandingMethodName() {
        return landingMethodName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getAccessMasterId() {
        return accessMasterId;
    }

    public int getTargetId() {
        return targetId;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public boolean isQrcode() {
        return qrcode;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public boolean isDisplayBooking() {
        return displayBooking;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * One person of the order with the QR code and state of their pass.
     */
    public static class DetailsBean implements Serializable {
        private String name;
        private String phone;
        private String idCard;
        private String certificateType;
        private String certificateName;
        private String accessStatus;
        private String statusName;
        private String qrCode;
        /**
         * Boxed Boolean, unlike the primitive flags of the order, so it can be null. A plain if
         * (getDisplayQR()) throws on null, while Boolean.TRUE.equals(getDisplayQR()) treats null
         * as false.
         */
        private Boolean displayQR;
        /**
         * Product orders for this person, each with its own status, separate from the order's
         * status.
         */
        private List<ProductOrdersBean> productOrders;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public String getAccessStatus() {
            return accessStatus;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getQrCode() {
            return qrCode;
        }

        public Boolean getDisplayQR() {
            return displayQR;
        }

        public List<ProductOrdersBean> getProductOrders() {
            return productOrders;
        }

        /**
         * Must stay Serializable, because it is reached through DetailsBean when the order is
         * serialized.
         */
        public static class ProductOrdersBean implements Serializable {
            private String status;
            private String statusName;

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }
        }
    }
}
