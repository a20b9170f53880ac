/*
 * Builds a tracking record from the action detail and type given to the constructor. equipment
 * comes from device info JSON stored in the app_info preferences, userId comes from KeyStoreUtils
 * when a user is present, and os is fixed at 2. No setters exist, so every field is final in
 * practice after construction.
 */
package com.bellavo.networklibrary.home.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.DeviceModel;
import com.example.baselibrary.utils.KeyStoreUtils;

public class NewUserTrackModel {
    private int actionDetail;
    private int actionType;
    private String equipment;
    private int os = 2;
    private int userId;
    public NewUserTrackModel(int actionDetail,int actionType){
        this.actionDetail = actionDetail;
        this.actionType = actionType;
        // getDeviceInfo returns null when no device info string is stored, which leaves equipment
        // null.
        DeviceModel deviceInfo = getDeviceInfo();
        if(deviceInfo!=null){
            equipment = deviceInfo.getApp_id();
        }
        // When KeyStoreUtils has no user info, userId keeps its default of 0.
        if(KeyStoreUtils.getUserInfo()!=null){
            userId = KeyStoreUtils.getUserInfo().getUserId();
        }
    }

    public int getActionDetail() {
        return actionDetail;
    }

    public int getActionType() {
        return actionType;
    }

    public String getEquipment() {
        return equipment;
    }

    public int getOs() {
        return os;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * 获取设备信息
     */
    public DeviceModel getDeviceInfo() {
        if(TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_device_info"))) return null;
        return JSON.parseObject(SPUtils.getInstance("app_info").getString("app_device_info"), DeviceModel.class);
    }
}
