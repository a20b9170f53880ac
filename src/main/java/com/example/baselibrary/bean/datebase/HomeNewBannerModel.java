/*
 * Wraps a banner list response: a numeric code, a success marker string and a list of BannerRecord
 * entries, each held by a plain getter and setter pair with no validation or copying.
 */
package com.example.baselibrary.bean.datebase;

import com.example.baselibrary.datebase.record.BannerRecord;

import java.io.Serializable;
import java.util.List;

public class HomeNewBannerModel implements Serializable {

    private int code;
    private List<BannerRecord> data;
    private String successCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<BannerRecord> getData() {
        return data;
    }

    public void setData(List<BannerRecord> data) {
        this.data = data;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

}
