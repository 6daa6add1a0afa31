package com.cq1080.app.gyd.bean;

/**
 * One entry of the points log: what earned or spent the points (name), EARN or SPENT (type), how many.
 */
public class PointBean {
    private int id;
    private String type;
    private int point;
    private String name;
    private int balance;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }

    public int getBalance() {
        return balance;
    }

    public long getCreateTime() {
        return createTime;
    }
}
