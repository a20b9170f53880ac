package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /liveInfo/reservationAvailable, GET /user/loginSendSMS, GET /user/loginSendSMS/new: code and message (BaseEntry) with its data.
 * Read by ForgetActivity, HomeLiveDetailActivity, HomeLiveFragment, HomeNewLiveFragment, ....
 */
public class BaseLiveModel extends BaseEntry {

    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
