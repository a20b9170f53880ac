/*
 * Describes one invoice-order entry as a bean extending BaseEntry. It holds status and change
 * flags as ints, a nullable Double price, an int record id, and a list of ProductListDTO, each
 * with a picture string and a product name. Nothing here derives or checks values; getters return
 * exactly what was stored.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /invoice/order-invoice/list answers.
 * Read by InvoiceOrderActivity.
 */
public class InvoiceOrderModel extends BaseEntry {

    /**
     * No constants in this class name the values of invoiceStatus or isChange, and a missing key
     * reads as 0 for both.
     */
    private int invoiceStatus;
    private int isChange;
    /**
     * Boxed, so it is null when the entry has no price, and unboxing it into a double for
     * arithmetic or formatting then throws NullPointerException.
     */
    private Double price;
    /**
     * Null when the entry has no productList key; callers must test it before taking the first
     * product for display.
     */
    private List<ProductListDTO> productList;
    private int invoiceRecordId;

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public int getInvoiceRecordId() {
        return invoiceRecordId;
    }

    public void setInvoiceRecordId(int invoiceRecordId) {
        this.invoiceRecordId = invoiceRecordId;
    }

    public static class ProductListDTO implements Serializable {
        private String productPicture;
        private String productName;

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
    }
}
