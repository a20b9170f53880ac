/*
 * Carries the values for an invoice change as a mutable Serializable bean. Each field is read and
 * written through an unchecked getter and setter pair.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by NewChangeInvoiceActivity; not read from a reply.
 */
public class UserInvoiceChangeModel implements Serializable {

    /**
     * A list of invoice record ids, so one instance can cover several records. It stays null until
     * set, and the setter keeps the caller's list object rather than a copy.
     */
    private List<Integer> invoiceRecordIds;
    /**
     * The bank, tax, title and company fields are plain Strings with no format or emptiness check
     * here.
     */
    private String bankNo;
    private String email;
    private String openBank;
    private String taxNo;
    private String title;
    private String companyAddress;
    private String companyPhone;
    /**
     * type is a primitive int that defaults to 0. userInvoiceId is a boxed Integer that can stay
     * null, so null marks an unset id apart from a real id of 0.
     */
    private int type;
    private Integer userInvoiceId;

    public List<Integer> getInvoiceRecordIds() {
        return invoiceRecordIds;
    }

    public void setInvoiceRecordIds(List<Integer> invoiceRecordIds) {
        this.invoiceRecordIds = invoiceRecordIds;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getUserInvoiceId() {
        return userInvoiceId;
    }

    public void setUserInvoiceId(Integer userInvoiceId) {
        this.userInvoiceId = userInvoiceId;
    }
}
