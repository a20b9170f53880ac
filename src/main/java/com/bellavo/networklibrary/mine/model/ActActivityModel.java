/*
 * Maps an activity list reply in three levels: data, then data.records, then one RecordsDTO per
 * activity, so a caller reaches one activity with getData().getRecords().get(i). Each record holds
 * a picture, activityName and name, start and end dates as strings, city, address, an integer
 * auditStatus and an id. Both data and records stay null until set, so each level must be checked
 * before the next one is read. Every member is a plain accessor.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /activity/client/list, GET /activity/signUp/client/list: code and message (BaseEntry) with its data.
 * Read by ActActivity.
 */
public class ActActivityModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO implements Serializable {
            private String picture;
            private String activityName;
            private String name;
            /**
             * Start and end dates are plain strings that are never parsed here; ordering or
             * comparing them needs parsing by the caller in whatever format the reply sends.
             */
            private String activityStartDate;
            private String activityEndDate;
            private String city;
            private String address;
            /**
             * An int code that this class never interprets; it reads 0 when absent.
             */
            private int auditStatus;
            /**
             * The activity's int id; 0 is also the unset default, so it cannot signal a missing
             * id.
             */
            private int id;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getActivityStartDate() {
                return activityStartDate;
            }

            public void setActivityStartDate(String activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public String getActivityEndDate() {
                return activityEndDate;
            }

            public void setActivityEndDate(String activityEndDate) {
                this.activityEndDate = activityEndDate;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
