package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class ApproveCertificateModel extends BaseEntry {

    private String name;
    private String tempId;
    private String pickerViewText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }

    public void setPickerViewText(String pickerViewText) {
        this.pickerViewText = pickerViewText;
    }
}
