/*
 * Mutable holder for an email string and a record id. The email's format is never checked, and the
 * Integer id may stay null.
 */
package com.bellavo.networklibrary.mine.model;

public class InvoiceResendModel {
    /**
     * email : 电子邮箱
     * invoiceRecordId : 开票记录ID
     */

    private String email;
    private Integer invoiceRecordId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getInvoiceRecordId() {
        return invoiceRecordId;
    }

    public void setInvoiceRecordId(Integer invoiceRecordId) {
        this.invoiceRecordId = invoiceRecordId;
    }
}
