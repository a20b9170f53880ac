package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

public class LoginAnthenModel extends BaseEntry {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
