/*
 * One booking record, with person, QR and status fields plus helpers that turn codes into Chinese
 * display labels. getTimeText formats the start and end times, getLandText maps the landing
 * method, getType maps the booking type, and getAccessText maps the status. Each mapping returns a
 * fixed label for unmatched values, or for null: 乘船, 登岛预约, or an empty string.
 */
package com.cq1080.app.gyd.bean;

import com.cq1080.app.gyd.utils.DateUtil;

public class UseAccess {
    private long timeEnd;

    private String certificateName;
    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }
    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }


    /**
     * Prints the full start as yyyy/MM/dd HH:mm, then a dash, then only the time part of the end,
     * taken by splitting at the pattern's space and keeping index 1. A start at 09:00 and an end
     * at 11:30 therefore read "<start date> 09:00-11:30", and the end's date is never shown, even
     * when it falls on a different day.
     */
    public String getTimeText() {
        return DateUtil.timeYMDFiguremm(timeStart, "yyyy/MM/dd HH:mm") + "-" + DateUtil.timeYMDFiguremm(timeEnd, "yyyy/MM/dd HH:mm").split(" ")[1];
    }

    private String landingMethod;

    public String getLandingMethod() {
        return landingMethod;
    }

    public void setLandingMethod(String landingMethod) {
        this.landingMethod = landingMethod;
    }

    /**
     * Only the exact, case-sensitive "LAND" gives 陆地; null or any other value gives 乘船.
     */
    public String getLandText(){
        if ("LAND".equals(landingMethod)){
            return "陆地";
        }else{
            return "乘船";
        }
    }



    /**
     * 预约类型，ACTIVITY 为活动预约，其余为登岛预约
     */
    private String accessType;

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    /**
     * A null accessType also falls to the else branch and gives 登岛预约.
     */
    public String getType(){
        if ("ACTIVITY".equals(accessType)){
            return "活动预约";
        }else{
            return "登岛预约";
        }
    }
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private long timeStart;

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    /**
     * 主要的
     * */
    private Boolean isMain;

    public Boolean getMain() {
        return isMain;
    }

    public void setMain(Boolean main) {
        isMain = main;
    }

    private Integer accessDetailId;
    private Integer accessMasterId;

    public Integer getAccessDetailId() {
        return accessDetailId;
    }

    public void setAccessDetailId(Integer accessDetailId) {
        this.accessDetailId = accessDetailId;
    }

    public Integer getAccessMasterId() {
        return accessMasterId;
    }

    public void setAccessMasterId(Integer accessMasterId) {
        this.accessMasterId = accessMasterId;
    }

    /**
     * 使用状态：已上岛，未使用，已拒绝，已过期，已取消，已离岛
     * USE、UNUSED、REJECT、EXPIRE、CANCEL、LEAVE
     */
    private String accessStatus;

    /**
     * Matching is case-sensitive. A null status or any value outside the six codes returns an
     * empty string rather than a label.
     */
    public String getAccessText(){
        if (accessStatus!=null){
            if (accessStatus.equals("USE")){
                return "已上岛";
            }

            else if (accessStatus.equals("UNUSED")){
                return "未使用";

            }
            else if (accessStatus.equals("REJECT")){
                return "已拒绝";
            }
            else if (accessStatus.equals("EXPIRE")){
                return "已过期";
            }
            else if (accessStatus.equals("CANCEL")){
                return "已取消";
            }
            else if (accessStatus.equals("LEAVE")){
                return "已离岛";
            }
        }
        return "";

    }
    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    private long createTime;
    private Integer id;
    private String idCard;
    private String name;
    private String phone;
    /**
     * Boxed and not mapped to any label here, so it may be null.
     */
    private Integer presenceStatus;
    private String qr;
    /**
     * createTime and updateTime are primitive longs and read 0 when unset; nothing in this class
     * formats them.
     */
    private long updateTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Boolean isIsMain() {
        return isMain;
    }

    public void setIsMain(Boolean main) {
        isMain = main;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(Integer presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
