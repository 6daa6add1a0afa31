package com.cq1080.app.gyd.bean;

/**
 * A search suggestion or hot search word.
 */
public class SearchHint {
    private String text;

    public String getText() {
        return text;
    }
}
