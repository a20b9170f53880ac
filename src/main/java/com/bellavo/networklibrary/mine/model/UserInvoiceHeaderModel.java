/*
 * Describes one saved invoice header, with its type, title, email, company and bank details. It is
 * a mutable bean built on BaseEntry, and its accessors pass values through unchanged. Alongside
 * the data it carries a select flag that changes only through its setter.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /invoice/header/list answers.
 * Read by ApplyDetailActivity, ExchangeDetailActivity, InvoiceRiseFragment, MineConfirmOrderActivity, ....
 */
public class UserInvoiceHeaderModel extends BaseEntry {

    /**
     * A boxed Integer, so an entry with no id reads as null. Unboxing it while it is null throws
     * NullPointerException.
     */
    private Integer userInvoiceId;
    /**
     * headerType is an int code that is not interpreted here and reads as 0 when unset.
     */
    private int headerType;
    private String invoiceHeader;
    private String email;
    /**
     * dutyParagraph, bankAccount and bank are Strings stored without any format check.
     */
    private String dutyParagraph;
    /**
     * select starts false and changes only through setSelect, so the selection state is owned by
     * whoever calls it. isSelect follows the boolean getter naming.
     */
    private boolean select;
    private String bankAccount;
    private String bank;
    private String companyAddress;
    private String companyPhone;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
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
}
