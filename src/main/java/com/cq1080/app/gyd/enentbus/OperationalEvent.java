package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.GYCircleDetailBean;

/**
 * A moment changed in GYCircleDetail; bean null means it was deleted, position -1 means no row.
 */
public class OperationalEvent {
    private int position;
    private GYCircleDetailBean bean;
    private int id;

    public OperationalEvent(int position, GYCircleDetailBean bean) {
        this.position = position;
        this.bean = bean;
    }

    /** The moment with this id was deleted. */
    public OperationalEvent(int position, int id) {
        this.position = position;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public GYCircleDetailBean getBean() {
        return bean;
    }
}
