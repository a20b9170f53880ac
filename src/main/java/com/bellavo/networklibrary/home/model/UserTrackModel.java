/*
 * Builds a tracking record from an action detail and type, filling equipment from the device info
 * JSON stored under app_device_info in the app_info preferences; os starts at 2. userId is written
 * only through setUserId, so it reads 0 until that is called.
 */
package com.bellavo.networklibrary.home.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.DeviceModel;

public class UserTrackModel {
    private int actionDetail;
    private int actionType;
    private String equipment;
    private int os = 2;
    private int userId;
    public UserTrackModel(int actionDetail,int actionType){
        this.actionDetail = actionDetail;
        this.actionType = actionType;
        // equipment stays null when no device info string is stored, because getDeviceInfo then
        // returns null.
        DeviceModel deviceInfo = getDeviceInfo();
        if(deviceInfo!=null){
            equipment = deviceInfo.getApp_id();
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

    public void setUserId(int userId) {
        this.userId = userId;
    }
    /**
     * 获取设备信息
     */
    public DeviceModel getDeviceInfo() {
        if(TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_device_info"))) return null;
        return JSON.parseObject(SPUtils.getInstance("app_info").getString("app_device_info"), DeviceModel.class);
    }
}
