package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

public class AmountModel extends BaseEntry {

    private Double data;

    public Double getData() {
        return data;
    }

    public void setData(Double data) {
        this.data = data;
    }
}
