package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of POST /app-mall/app/verifyCouponUsage: code and message (BaseEntry) with its data.
 * Read by MineConfirmOrderActivity.
 */
public class AmountModel extends BaseEntry {

    private Double data;

    public Double getData() {
        return data;
    }

    public void setData(Double data) {
        this.data = data;
    }
}
