package com.cq1080.app.gyd.bean;

/**
 * Reply of createOrderPay: the pay order made (id, type) and the price to pay; 0 means free.
 */
public class InsertBean {
    private int id;
    private String type;
    private double price;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }
}
