/*
 * Maps one invoice record: when it was applied for, its price and title, an integer status and
 * record id, and the products it covers as ProductListDTO entries. Every member is a plain getter
 * and setter pair with no derived values, so a getter returns exactly what was last set or
 * deserialized. The check flag sits beside the other fields, defaults to false on each new
 * instance and changes only through setCheck.
 */
package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /invoice/ answers.
 * Read by ChangeHistoryFragment, ChangeInvoiceFragment.
 */
public class ChangeInvoiceModel extends BaseEntry {

    private String applyTime;
    /**
     * Kept as text rather than a number, so sums or comparisons over several records must parse it
     * first.
     */
    private String price;
    /**
     * An int that reads 0 when never set, so an unset status cannot be told apart from an explicit
     * 0; invoiceRecordId below behaves the same way.
     */
    private int status;
    private List<ProductListDTO> productList;
    private int invoiceRecordId;
    private boolean check;
    private String title;

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ProductListDTO implements Serializable {
        private String productPicture;
        private String productName;
        /**
         * A String like price, so a count such as "2" must be parsed before any arithmetic on it.
         */
        private String productCount;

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

        public String getProductCount() {
            return productCount;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }
    }
}
