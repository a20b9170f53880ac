package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

public class MakeExamModel extends BaseEntry {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
