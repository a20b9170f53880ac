/*
 * Holds the default shipping address: getData returns one DataDTO, or null while nothing has been
 * set. DataDTO carries each region twice, once as provice, city and area and once as proviceName,
 * cityName and areaName, alongside consignee, phone and the street address. All members are plain
 * accessors, so nothing keeps the paired region fields consistent, and changing one member of a
 * pair changes only that one.
 */
package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /ship/address/getdefault: code and message (BaseEntry) with its data.
 * Read by ExchangeDetailActivity, MineConfirmOrderActivity, StudyAffirm3Fragment, StudyNewAffirm3Fragment.
 */
public class MineConfirmAddressModel extends BaseEntry {

    /**
     * Stays null unless set, so check getData() before reading any address field from it.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * The address id as an int; 0 is also what an unset id reads as, so it cannot mark a
         * missing address.
         */
        private int id;
        private String consignee;
        private String phone;
        private String proviceName;
        private String cityName;
        private String areaName;
        private String address;
        private String city;
        private String provice;
        private String area;
        /**
         * Stored as an int flag rather than a boolean, with 0 as its value when never set.
         */
        private int isDefault;
        /**
         * A String here, while AddAddressModel keeps userId as an int, so copying between the two
         * address types needs a conversion in one direction or the other.
         */
        private String userId;
        private String type;
        /**
         * Kept as a String rather than a boolean or int, so any test on it is a string comparison
         * and an absent value is null.
         */
        private String deleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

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

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }
    }
}
