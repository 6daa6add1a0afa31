package com.cq1080.app.gyd.bean;

/**
 * One collected Guangyang circle post as the collection list shows it.
 */
public class CollectionGY {
    private String content;
    private String oneMedia;

    public String getContent() {
        return content;
    }

    public String getOneMedia() {
        return oneMedia;
    }
}
