/*
 * Holds the user's profile, identity document fields, role string and push alias pair, all read
 * through getters. The class is Serializable and every field is an int or a String, so the whole
 * object serializes with no extra handling.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;

/**
 * The signed-in user. role VERIFIER marks staff who may write off passes.
 */
public class UserInfo implements Serializable {
    private int id;
    private String name;
    private String avatar;
    private String mobile;
    private String idCard;
    private String certificateType;
    private String certificateTypeName;
    /**
     * Compare the role with "VERIFIER".equals(role). The match is case-sensitive, and a null role
     * simply never matches instead of throwing.
     */
    private String role;
    private String umengPushAlias;
    private String umengPushAliasType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getCertificateTypeName() {
        return certificateTypeName;
    }

    public String getRole() {
        return role;
    }

    public String getUmengPushAlias() {
        return umengPushAlias;
    }

    public String getUmengPushAliasType() {
        return umengPushAliasType;
    }
}
