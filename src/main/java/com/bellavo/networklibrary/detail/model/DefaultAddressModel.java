/*
 * Holds one default-address record as a single DataDTO with two pairs of Strings: province and
 * city values and their display names. The data field is one object rather than a list, so there
 * is no empty-collection case: either a DataDTO is present or getData returns null.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /ship/address/getdefault: code and message (BaseEntry) with its data.
 * Read by BookDetailActivity, NewBookDetailActivity.
 */
public class DefaultAddressModel extends BaseEntry {

    /**
     * Null until set; getData().getCityName() on a fresh instance throws NullPointerException.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static so it needs no enclosing DefaultAddressModel, and Serializable so it can be written
     * on its own by Java serialization, which records field names.
     */
    public static class DataDTO implements Serializable {
        private String proviceName;
        private String cityName;
        private String city;
        private String provice;

        public String getProviceName() {
            return proviceName;
        }

        public void setProviceName(String proviceName) {
            this.proviceName = proviceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvice() {
            return provice;
        }

        public void setProvice(String provice) {
            this.provice = provice;
        }
    }
}
