/*
 * Holds one invoice header: its id, a header type code, the title, bank details, company phone and
 * address, dutyParagraph, email and user id. The fields sit directly on the class rather than
 * under a data object.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /invoice/header/{userInvoiceId} answers.
 * Read by AddInvoiceActivity.
 */
public class UserAddInvoiceModel extends BaseEntry {

    /**
     * A boxed Integer, so it can be null, which tells an object with no id apart from one with id
     * 0. headerType and userId are primitives and cannot make that distinction.
     */
    private Integer userInvoiceId;
    /**
     * An int code whose values this class does not define. It reads 0 when unset.
     */
    private int headerType;
    private String invoiceHeader;
    private String bank;
    private String bankAccount;
    private String companyPhone;
    private String companyAddress;
    /**
     * Stored as a String, so any leading zeros in it are kept.
     */
    private String dutyParagraph;
    private String email;
    /**
     * A primitive int that reads 0 when unset.
     */
    private int userId;

    public Integer getUserInvoiceId() {
        return userInvoiceId;
    }

    public void setUserInvoiceId(Integer userInvoiceId) {
        this.userInvoiceId = userInvoiceId;
    }

    public int getHeaderType() {
        return headerType;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
