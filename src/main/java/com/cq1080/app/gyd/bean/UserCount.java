/*
 * Holds five per-user integer counters that are set and read through plain accessors. Each field
 * is a primitive int, so an unset count reads 0, not null, and a caller cannot tell a missing
 * value from a real zero.
 */
package com.cq1080.app.gyd.bean;

public class UserCount {


    // 粉丝
    private int fansCount;
    // 光阳币
    private int guangyangCoin;
    // 留言
    private int leaveMessageCount;
    // 通知
    private int notificationUnread;
    // 订阅
    private int subscribeCount;


    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    /**
     * Kept as an int like the other counters, so a fractional coin amount cannot be stored here.
     */
    public int getGuangyangCoin() {
        return guangyangCoin;
    }

    public void setGuangyangCoin(int guangyangCoin) {
        this.guangyangCoin = guangyangCoin;
    }

    public int getLeaveMessageCount() {
        return leaveMessageCount;
    }

    public void setLeaveMessageCount(int leaveMessageCount) {
        this.leaveMessageCount = leaveMessageCount;
    }

    public int getNotificationUnread() {
        return notificationUnread;
    }

    public void setNotificationUnread(int notificationUnread) {
        this.notificationUnread = notificationUnread;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }
}
