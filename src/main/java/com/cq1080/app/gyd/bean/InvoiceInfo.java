package com.cq1080.app.gyd.bean;

/**
 * One line of the invoice view: a label (name) and its value (item).
 */
public class InvoiceInfo {
    private String name;
    private String item;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
