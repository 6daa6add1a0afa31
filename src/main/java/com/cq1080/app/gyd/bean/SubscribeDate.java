/*
 * Serializable record for one bookable date: open, bookable, full and selected flags, the date and
 * weekday text, roster and ticket counts, a waiting count and a boat flag. isOpen, isAppointed and
 * isFull each have two getter and setter pairs under different names, which read and write the
 * same field. Only waitingCount is a boxed Integer, so it alone can be null.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;

/**
 * State of one bookable date. The boolean fields default to false and the int fields to 0 when not
 * set. Serializable, as it is passed in an Intent.
 */
public class SubscribeDate implements Serializable {


    /**
     * 是否开放
     * */
    private boolean isOpen;

    /**
     * 是否可预约
     * */
    private boolean isAppointed;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isAppointed() {
        return isAppointed;
    }

    public void setAppointed(boolean appointed) {
        isAppointed = appointed;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * 是否约满
     * */
    private boolean isFull;

    /*是日期选中的*/
    private boolean isSelect;

    private String date;


    private String week;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Same field as isOpen() and setOpen(); a value written through either setter is seen by both
     * getters.
     */
    public boolean isIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Includes only date, isOpen and week; the other flags and counts do not appear in logs.
     */
    @Override
    public String toString() {
        return "SubscribeDate{" +
                "date='" + date + '\'' +
                ", isOpen=" + isOpen +
                ", week=" + week +
                '}';
    }

    /**
     * Second accessor pair for isAppointed, interchangeable with isAppointed() and setAppointed().
     */
    public boolean isIsAppointed() {
        return isAppointed;
    }

    public void setIsAppointed(boolean isAppointed) {
        this.isAppointed = isAppointed;
    }

    /**
     * Second accessor pair for isFull, interchangeable with isFull() and setFull().
     */
    public boolean isIsFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    /**
     * Primitive int, so an unset roster id reads as 0.
     */
    private int rosterId;

    /**
     * 是否显示名额
     */
    private boolean showTicket;

    /**
     * 剩余名额
     */
    private int ticketRemain;
    /**
     * A second date string kept separately from date; neither is parsed or checked against the
     * other here.
     */
    private String date1;
    /**
     * Boxed, so null means no count was set, which is distinct from 0.
     */
    private Integer waitingCount;


    public int getRosterId() {
        return rosterId;
    }

    public void setRosterId(int rosterId) {
        this.rosterId = rosterId;
    }

    public boolean isShowTicket() {
        return showTicket;
    }

    public void setShowTicket(boolean showTicket) {
        this.showTicket = showTicket;
    }

    public int getTicketRemain() {
        return ticketRemain;
    }

    public void setTicketRemain(int ticketRemain) {
        this.ticketRemain = ticketRemain;
    }

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public Integer getWaitingCount() {
        return waitingCount;
    }

    public void setWaitingCount(Integer waitingCount) {
        this.waitingCount = waitingCount;
    }

    /**
     * Whether the user booked this date with a boat trip (shown as 已预约乘船).
     */
    private boolean accessBoat;

    public boolean isAccessBoat() {
        return accessBoat;
    }

    public void setAccessBoat(boolean accessBoat) {
        this.accessBoat = accessBoat;
    }
}
