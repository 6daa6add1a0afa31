/*
 * A read-only id and name pair that is set only by parsing, since it has no setters.
 */
package com.cq1080.app.gyd.bean;

/**
 * A propaganda category (tab).
 */
public class PropagandaType {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
