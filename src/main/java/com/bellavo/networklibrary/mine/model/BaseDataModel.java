package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

public class BaseDataModel extends BaseEntry {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
