/*
 * Holds one application record under data. The record has a status, the system name, practitioner
 * and child counts, and the applying user's id, name and mobile. It also has a source, a province,
 * city and county location, an organisation name and a dictValue. Every field is a plain getter
 * and setter with no validation, so the object reflects exactly what was last set. An unset data
 * makes getData() return null, which callers must check before reading any detail.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /systemApply/detail: code and message (BaseEntry) with its data.
 * Read by SystemApplyActivity.
 */
public class HomeSystemApplyModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Primitive int, so an unset status reads as 0; which numbers stand for which states is
         * decided outside this class.
         */
        private int status;
        private String systemName;
        /**
         * practitionerNumber and childNumber are ints with no range check, so negative values are
         * stored as given.
         */
        private int practitionerNumber;
        private int childNumber;
        private int userId;
        private String applyName;
        /**
         * Kept as a string, so leading zeros and separators stay as they were set.
         */
        private String mobile;
        private String source;
        /**
         * province, city and county are three independent strings; nothing here checks that they
         * form a consistent place.
         */
        private String province;
        private String city;
        private String county;
        private String orgName;
        /**
         * Stored as text; nothing here looks up what it means.
         */
        private String dictValue;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSystemName() {
            return systemName;
        }

        public void setSystemName(String systemName) {
            this.systemName = systemName;
        }

        public int getPractitionerNumber() {
            return practitionerNumber;
        }

        public void setPractitionerNumber(int practitionerNumber) {
            this.practitionerNumber = practitionerNumber;
        }

        public int getChildNumber() {
            return childNumber;
        }

        public void setChildNumber(int childNumber) {
            this.childNumber = childNumber;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
