package com.cq1080.app.gyd.bean;

/**
 * One person typed into the booking form: name, phone, certificate number (id_card), certificate
 * type key (idType) and its display name (typeName).
 */
public class AccessMessageBean {
    private String name;
    private String phone;
    private String id_card;
    private String idType;
    private String typeName;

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

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
