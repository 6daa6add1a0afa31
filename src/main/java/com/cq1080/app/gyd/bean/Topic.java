/*
 * A single name with a getter and setter, so it can be set locally.
 */
package com.cq1080.app.gyd.bean;

/**
 * A post topic.
 */
public class Topic {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
