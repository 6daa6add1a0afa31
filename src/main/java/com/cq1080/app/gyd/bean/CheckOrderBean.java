package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * What the pay dialog shows before paying: order id and type, date text, price and the people
 * paid for.
 */
public class CheckOrderBean {
    private int id;
    private String type;
    private String displayDate;
    private Double price;
    private List<PersonnelInfoList> personnelInfoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public List<PersonnelInfoList> getPersonnelInfoList() {
        return personnelInfoList;
    }

    public void setPersonnelInfoList(List<PersonnelInfoList> personnelInfoList) {
        this.personnelInfoList = personnelInfoList;
    }

    /**
     * One person paid for: the person record of an order (OrderBean...DetailsBean).
     */
    public static class PersonnelInfoList extends OrderBean.OrderDetailInfosBean.DetailsBean {
    }
}
