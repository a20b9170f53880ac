/*
 * Flat list-row data for one parcel: tracking labels, the product picture and count, and the order
 * it belongs to. Each getter returns its field unchanged.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /order/parcel answers.
 * Read by ParcelActivity.
 */
public class ParcelListModel extends BaseEntry {

    /**
     * Stored and shown as given. No status code is mapped to text here.
     */
    private String kuaidiStatusTxt;
    /**
     * The count is text here, while orderId is an int. Parse it before doing arithmetic.
     */
    private String productCount;
    private String logisticsNumber;
    private String logisticsName;
    private String productPicture;
    /**
     * A primitive int, so a row whose order id was never set reads 0. Callers cannot tell that
     * apart from a real id of 0.
     */
    private int orderId;
    private String logisticsCode;

    public String getKuaidiStatusTxt() {
        return kuaidiStatusTxt;
    }

    public void setKuaidiStatusTxt(String kuaidiStatusTxt) {
        this.kuaidiStatusTxt = kuaidiStatusTxt;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public void setProductPicture(String productPicture) {
        this.productPicture = productPicture;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }
}
