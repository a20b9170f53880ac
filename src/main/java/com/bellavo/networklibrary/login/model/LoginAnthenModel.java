package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of PUT /user/anthen/{userId}: code and message (BaseEntry) with its data.
 * Read by AuthenticationActivity, MineAuthenticationActivity, NewMineOauthActivity.
 */
public class LoginAnthenModel extends BaseEntry {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
