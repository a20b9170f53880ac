/*
 * Wraps a single remaining points total in a data object; getData returns null when no data was
 * set, and the int inside reads as 0 when absent.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /user/points/detail/queryUserPoints: code and message (BaseEntry) with its data.
 * Read by StudyCreditNewActivity.
 */
public class StudyScoreModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * An int, so 0 cannot be told apart from a missing value.
         */
        private int remainingPoints;

        public int getRemainingPoints() {
            return remainingPoints;
        }

        public void setRemainingPoints(int remainingPoints) {
            this.remainingPoints = remainingPoints;
        }
    }
}
