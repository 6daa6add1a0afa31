package com.cq1080.app.gyd.bean;

import java.io.Serializable;

/**
 * One topic of "tree and life". Callers make a local "all" topic with id -1.
 */
public class ForestTopic implements Serializable {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
