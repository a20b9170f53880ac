package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

public class MineModel extends BaseEntry {

    private int icon;
    private String title;
    private boolean show;
    private String url;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
