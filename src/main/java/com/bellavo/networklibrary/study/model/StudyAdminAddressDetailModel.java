package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudyAdminAddressDetailModel extends BaseEntry {

    private int proviceName;
    private int cityName;
    private int areaName;
    private String address;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;

    public int getProviceName() {
        return proviceName;
    }

    public void setProviceName(int proviceName) {
        this.proviceName = proviceName;
    }

    public int getCityName() {
        return cityName;
    }

    public void setCityName(int cityName) {
        this.cityName = cityName;
    }

    public int getAreaName() {
        return areaName;
    }

    public void setAreaName(int areaName) {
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
