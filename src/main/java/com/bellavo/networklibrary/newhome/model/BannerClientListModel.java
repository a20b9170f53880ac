/*
 * Models a banner list reply in three levels: the BaseEntry status, a DataDTO holding the records
 * list, and one RecordsDTO per banner with its image link, jump settings and tracking code.
 * Readers walk getData().getRecords() and then read each banner's fields. No step checks for null,
 * so an unset data or records comes back as null. Unlike the article list reply, this data has no
 * total count.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /Banner/client/pageList: code and message (BaseEntry) with its data.
 * Read by SortUtil, UpdateSolarActivity.
 */
public class BannerClientListModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable, as is RecordsDTO, so the banner list can go through Java serialization as long
     * as each record's fields can.
     */
    public static class DataDTO implements Serializable {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO implements Serializable {
            private String createTime;
            /**
             * Primitive boolean, so an unset value reads as false.
             */
            private boolean month;
            private String bannerLink;
            /**
             * Primitive int, so a missing value reads as 0; callers decide what each value means.
             */
            private int jumpFlag;
            /**
             * jumpType and jumpLink are kept as raw strings beside jumpFlag; nothing here ties the
             * three together or validates them.
             */
            private String jumpType;
            private String jumpLink;
            private String trackingCode;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isMonth() {
                return month;
            }

            public void setMonth(boolean month) {
                this.month = month;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public int getJumpFlag() {
                return jumpFlag;
            }

            public void setJumpFlag(int jumpFlag) {
                this.jumpFlag = jumpFlag;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getJumpLink() {
                return jumpLink;
            }

            public void setJumpLink(String jumpLink) {
                this.jumpLink = jumpLink;
            }

            public String getTrackingCode() {
                return trackingCode;
            }

            public void setTrackingCode(String trackingCode) {
                this.trackingCode = trackingCode;
            }
        }
    }
}
