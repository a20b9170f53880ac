/*
 * Holds one address record as plain String fields with getters and setters and no logic: region
 * names, street address, name and mobile.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /admin-address/detail answers.
 * Read by AffirmGroupActivity, StudyAffirm2Fragment, StudyNewAffirm2Fragment.
 */
public class StudyAdminAddressDetailModel extends BaseEntry {

    /**
     * Region data comes in two parallel sets: proviceName, cityName, areaName and province, city,
     * area. The class never keeps them in step, so setting one leaves its partner unchanged.
     */
    private String proviceName;
    private String cityName;
    private String areaName;
    private String address;
    private String name;
    /**
     * Every field here is a String that stays null until set, so a reader should check each one
     * before building display text from it.
     */
    private String mobile;
    private String province;
    private String city;
    private String area;

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
