/*
 * Wraps a points history reply in three levels: the outer data object, its records list, and one
 * RecordsDTO per change with a title, time and amount. Each getter returns its stored reference,
 * so getData().getRecords() needs a null check at both levels before iterating.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/points/detail/queryUserPointsList: code and message (BaseEntry) with its data.
 * Read by StudyCreditActivity, StudyCreditNewActivity.
 */
public class StudyScoreDetailModel extends BaseEntry {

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
            private String title;
            /**
             * changeTime is text, so ordering records by it compares characters, not times.
             */
            private String changeTime;
            /**
             * pointsChange is a String, so summing changes needs parsing; any sign or text in it
             * is kept exactly as set.
             */
            private String pointsChange;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }

            public String getPointsChange() {
                return pointsChange;
            }

            public void setPointsChange(String pointsChange) {
                this.pointsChange = pointsChange;
            }
        }
    }
}
