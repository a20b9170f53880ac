package com.bellavo.networklibrary.bean;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of the detail-screen style lookup (app-mall/client/style) that ActivityTools sends with
 * OkHttp; data.styleType picks the detail screen.
 */
public class PortBean extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private int styleType;

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }
    }
}
