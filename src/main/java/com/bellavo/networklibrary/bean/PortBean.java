package com.bellavo.networklibrary.bean;

import com.example.baselibrary.bean.BaseEntry;

public class PortBean extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
    }
}
