package com.cq1080.app.gyd.bean;

/**
 * One certificate type: key is sent to the server, name is shown.
 */
public class CardType {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
