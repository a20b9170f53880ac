/*
 * Maps one order's invoice entry: the order code, invoice status, an isMoreInvoice value, the
 * order and invoice record ids, and a ProductListDTO list of picture and name pairs. Unlike most
 * reply types in these packages it implements Serializable directly instead of extending
 * BaseEntry, so it carries only the fields declared here. All members are plain accessors with no
 * derived values.
 */
package com.bellavo.networklibrary.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /invoice/app/order-invoice answers.
 * Read by MineInvoiceFragment.
 */
public class OrderInvoiceModel implements Serializable {

    /** The order number, shown as "订单编号：". */
    private String code;
    private int invoiceStatus;
    /**
     * Kept as a String, so checks on it compare text, and an absent value is null rather than
     * false.
     */
    private String isMoreInvoice;
    private List<ProductListDTO> productList;
    /**
     * Boxed Integer, so an entry without an order id yields null and unboxing it throws
     * NullPointerException, while invoiceRecordId below is a primitive that reads 0 when unset.
     */
    private Integer orderId;
    private int invoiceRecordId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getIsMoreInvoice() {
        return isMoreInvoice;
    }

    public void setIsMoreInvoice(String isMoreInvoice) {
        this.isMoreInvoice = isMoreInvoice;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public int getInvoiceRecordId() {
        return invoiceRecordId;
    }

    public void setInvoiceRecordId(int invoiceRecordId) {
        this.invoiceRecordId = invoiceRecordId;
    }

    /**
     * Has only picture and name, unlike ChangeInvoiceModel.ProductListDTO, which also carries
     * productCount; the two nested types are distinct and cannot stand in for each other.
     */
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
