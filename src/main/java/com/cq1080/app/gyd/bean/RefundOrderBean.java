package com.cq1080.app.gyd.bean;

/**
 * One refundable ticket of an order, per person; price is its refund amount.
 */
public class RefundOrderBean {
    private int id;
    private String name;
    private String idCard;
    private double price;
    private boolean isMain;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public double getPrice() {
        return price;
    }

    public boolean isIsMain() {
        return isMain;
    }
}
