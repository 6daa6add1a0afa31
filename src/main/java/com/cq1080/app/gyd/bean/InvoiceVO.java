/*
 * Carries one order's invoice request and its answer in a single object. Callers fill the header,
 * company and e-mail data through setters. masterId, type and email have setters but no getters,
 * so this code only writes them, while url has only a getter and is never assigned here.
 */
package com.cq1080.app.gyd.bean;

import java.math.BigDecimal;

/**
 * An invoice of an order, as requested (headerType, header and company data, e-mail, masterId of
 * the order) and as sent back (with the invoice picture url).
 */
public class InvoiceVO {
    /**
     * This links the invoice to its order; it stays 0 until setMasterId is called.
     */
    private int masterId;
    private String type;
    /**
     * Nothing here checks headerType against the company fields, which stay null unless set,
     * whatever the header type.
     */
    private String headerType;
    private String headerName;
    private String companyName;
    private String taxMark;
    private String registerAddress;
    private String registerPhone;
    private String openAccount;
    private String bankAccount;
    private String email;
    /**
     * BigDecimal keeps the amount exact, unlike the double price of InsertBean. Compare amounts
     * with compareTo, since equals also checks scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal totalPrice;
    private String url;

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeaderType() {
        return headerType;
    }

    public void setHeaderType(String headerType) {
        this.headerType = headerType;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxMark() {
        return taxMark;
    }

    public void setTaxMark(String taxMark) {
        this.taxMark = taxMark;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getOpenAccount() {
        return openAccount;
    }

    public void setOpenAccount(String openAccount) {
        this.openAccount = openAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUrl() {
        return url;
    }
}
