package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class BaseLiveModel extends BaseEntry {

    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
