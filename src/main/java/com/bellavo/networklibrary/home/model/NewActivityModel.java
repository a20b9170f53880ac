package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class NewActivityModel extends BaseEntry {

    private String screenUrl;
    private String buttonUrl;

    public String getScreenUrl() {
        return screenUrl;
    }

    public void setScreenUrl(String screenUrl) {
        this.screenUrl = screenUrl;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }
}
