/*
 * Maps one shipping address: the id, isDefault, the three region levels each as a value and a
 * display name, consignee, phone and street address. It mirrors MineConfirmAddressModel.DataDTO
 * but lacks type and deleted, and it stores userId as an int where that DTO uses a String. Unlike
 * the wrapper replies it has no data field, because its own fields are the address.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /ship/address/detail answers.
 * Read by AddAddressActivity.
 */
public class AddAddressModel extends BaseEntry {

    private int id;
    /**
     * An int flag that defaults to 0; setting it changes only this object.
     */
    private int isDefault;
    /**
     * provice and proviceName, like city and cityName or area and areaName, are separate fields
     * that nothing keeps in step, so updating one without its partner leaves the pair mismatched.
     */
    private String provice;
    private String proviceName;
    private String city;
    private String cityName;
    private String area;
    private String areaName;
    private String consignee;
    private String phone;
    private String address;
    /**
     * An int, so copying from MineConfirmAddressModel.DataDTO, where userId is a String, needs
     * Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
