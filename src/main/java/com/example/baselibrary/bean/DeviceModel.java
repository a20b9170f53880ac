/*
 * A flat bean of six strings, all null until set. Each accessor only reads or writes its own
 * field, with no checks or conversion.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * Device description stored as JSON under "app_device_info" in "app_info".
 */
public class DeviceModel implements Serializable {
    /**
     * Every field is a String, so values that look numeric are kept as text and are never parsed
     * here.
     */
    private String app_id;
    private String app_version;
    private String app_model;
    private String app_brand;
    private String app_manu;
    private String app_device;

    /**
     * Returns null until setApp_id is called; nothing in this class fills the fields
     * automatically.
     */
    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getApp_model() {
        return app_model;
    }

    public void setApp_model(String app_model) {
        this.app_model = app_model;
    }

    public String getApp_brand() {
        return app_brand;
    }

    public void setApp_brand(String app_brand) {
        this.app_brand = app_brand;
    }

    public String getApp_manu() {
        return app_manu;
    }

    public void setApp_manu(String app_manu) {
        this.app_manu = app_manu;
    }

    public String getApp_device() {
        return app_device;
    }

    public void setApp_device(String app_device) {
        this.app_device = app_device;
    }
}
