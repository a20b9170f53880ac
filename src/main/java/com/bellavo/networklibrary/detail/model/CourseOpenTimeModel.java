/*
 * Describes one offline class session: class name, start and end time strings, a location split
 * into province, city, district and street address, a status code, a current count and an id. A
 * boolean isCheck with its own accessors sits beside them. No field is validated or derived, and
 * the times stay as text and are not parsed here.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * 名称：线下课开课时间/线下课时间PagerModel
 */
public class CourseOpenTimeModel extends BaseEntry {
    private String address;
    private String cityTxt;
    private String className;
    /**
     * An int like openTimeId and status, so a missing value reads 0.
     */
    private int currentNumber;
    private String districtTxt;
    /**
     * Text only; ordering it against startTime needs parsing by the caller.
     */
    private String endTime;
    private int openTimeId;
    private String provinceTxt;
    private String startTime;
    private int status;
    /**
     * The accessors are isCheck and setCheck, so bean-style tools derive the property name check
     * from them rather than isCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityTxt() {
        return cityTxt;
    }

    public void setCityTxt(String cityTxt) {
        this.cityTxt = cityTxt;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getDistrictTxt() {
        return districtTxt;
    }

    public void setDistrictTxt(String districtTxt) {
        this.districtTxt = districtTxt;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public String getProvinceTxt() {
        return provinceTxt;
    }

    public void setProvinceTxt(String provinceTxt) {
        this.provinceTxt = provinceTxt;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
