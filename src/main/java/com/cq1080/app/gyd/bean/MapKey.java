package com.cq1080.app.gyd.bean;

/**
 * Message posted by the tutorial map page, parsed with Gson: key names the action, id the
 * attraction it applies to.
 */
public class MapKey {
    private String key;
    private int id;

    public String getKey() {
        return key;
    }

    public int getId() {
        return id;
    }
}
