/*
 * Collects an order's new delivery address: the order id, receiver name and phone, province, city,
 * district, street and a receiver id. Each value is set through its own setter with no checks.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by MineUpdateAddressActivity; not read from a reply.
 */
public class UpdateAddressModel implements Serializable {

    /**
     * orderId and receiveId are primitive ints and read 0 if a setter is skipped. Every field
     * meant to carry a value must be set explicitly.
     */
    private int orderId;
    /**
     * The address parts are independent strings. Nothing checks that the city lies in the province
     * or that the phone is well formed, and an unset part stays null.
     */
    private String receiveAddress;
    private String receiveCity;
    private String receiveDistrict;
    private String receiveName;
    private String receivePhone;
    private String receiveProvince;
    private int receiveId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveDistrict() {
        return receiveDistrict;
    }

    public void setReceiveDistrict(String receiveDistrict) {
        this.receiveDistrict = receiveDistrict;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }
}
