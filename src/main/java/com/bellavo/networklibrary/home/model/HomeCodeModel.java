package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of POST /ship/address/add, PUT /ship/address/update, GET /order/logistics/notice: code and message (BaseEntry) with its data.
 * Read by AddAddressActivity, ControlDetailFragment, HomeClassifyActivity, MineUseCommodityFragment, ....
 */
public class HomeCodeModel extends BaseEntry {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
