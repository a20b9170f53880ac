package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeCodeModel extends BaseEntry {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
