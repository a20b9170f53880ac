/*
 * Describes one invoice record with its header details, amount and the products it covers, as a
 * mutable bean built on BaseEntry. Scalar details sit directly on the class. The covered products
 * are a list of the static nested ProductListDTO, each with a picture, name and count. Accessors
 * pass values through unchanged with no validation.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * The data object that GET /invoice/{invoiceRecordId} answers.
 * Read by InvoiceDetailActivity.
 */
public class UserInvoiceDetailModel extends BaseEntry {

    /**
     * A boxed Integer, so a record without an id reads as null rather than 0. Unboxing it into an
     * int while it is null throws NullPointerException.
     */
    private Integer invoiceRecordId;
    /**
     * Null until set and returned by reference. A reader should null-check it, and any change to
     * the returned list shows up in this object.
     */
    private List<ProductListDTO> productList;
    /**
     * typeTxt and productTypeTxt are Strings rather than int codes, so this class maps nothing and
     * they are shown as stored.
     */
    private String typeTxt;
    private String title;
    private String email;
    /**
     * applyTime and createOrderTime are raw Strings. No date format is parsed or checked in this
     * class.
     */
    private String applyTime;
    private String invoiceContent;
    /**
     * price is a double that reads 0.0 when unset, so a zero amount and a missing amount look the
     * same.
     */
    private double price;
    private String productTypeTxt;
    private String subOrderCode;
    private String createOrderTime;
    private String taxNo;
    private String openBank;
    private String bankNo;
    private String companyPhone;
    private String companyAddress;

    public Integer getInvoiceRecordId() {
        return invoiceRecordId;
    }

    public void setInvoiceRecordId(Integer invoiceRecordId) {
        this.invoiceRecordId = invoiceRecordId;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public String getTypeTxt() {
        return typeTxt;
    }

    public void setTypeTxt(String typeTxt) {
        this.typeTxt = typeTxt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProductTypeTxt() {
        return productTypeTxt;
    }

    public void setProductTypeTxt(String productTypeTxt) {
        this.productTypeTxt = productTypeTxt;
    }

    public String getSubOrderCode() {
        return subOrderCode;
    }

    public void setSubOrderCode(String subOrderCode) {
        this.subOrderCode = subOrderCode;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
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

    /**
     * Static and Serializable, so entries can be built and serialized without an enclosing record.
     */
    public static class ProductListDTO implements Serializable {
        private String productPicture;
        private String productName;
        /**
         * productCount is an int here, defaulting to 0. The matching field in the
         * UserOrderEvaluateModel product entry is a String.
         */
        private int productCount;

        public String getProductPicture() {
            return productPicture;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }
    }
}
