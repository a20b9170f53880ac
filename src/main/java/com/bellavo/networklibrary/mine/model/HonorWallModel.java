/*
 * Nests the reply as data, then a records list, then one RecordsDTO per entry holding a date
 * string, an int study duration and a picture string. Reaching an entry means calling
 * getData().getRecords().get(i), and both data and records can be null when their key is absent.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/checkin/card_wall: code and message (BaseEntry) with its data.
 * Read by HonorWallActivity.
 */
public class HonorWallModel extends BaseEntry {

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
            /**
             * Kept as the reply's string; this class parses no dates, so any formatting or
             * ordering is left to the reader.
             */
            private String checkinDate;
            /**
             * An int, so a missing value reads as 0, the same as a real zero duration.
             */
            private int studyDuration;
            private String picture;

            public String getCheckinDate() {
                return checkinDate;
            }

            public void setCheckinDate(String checkinDate) {
                this.checkinDate = checkinDate;
            }

            public int getStudyDuration() {
                return studyDuration;
            }

            public void setStudyDuration(int studyDuration) {
                this.studyDuration = studyDuration;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }
    }
}
