package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of a paged list: the items (content) and the count of all items.
 */
public class BaseList<T> {
    private List<T> content;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
