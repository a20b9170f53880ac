package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /user/upPs/check: code and message (BaseEntry) with its data.
 * Read by ForgetActivity.
 */
public class CheckVerCodeModel extends BaseEntry {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
