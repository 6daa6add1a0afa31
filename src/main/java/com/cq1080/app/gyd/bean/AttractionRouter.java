/*
 * Holds one attraction route as read-only data: its id, its name and its list of stops, none of
 * which any member here assigns.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * One attraction route and its stops.
 */
public class AttractionRouter {
    private int id;
    private String name;
    private List<RouterBean> routes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RouterBean> getRoutes() {
        return routes;
    }
}
