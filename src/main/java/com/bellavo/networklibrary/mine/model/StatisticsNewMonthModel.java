/*
 * Holds one monthly study statistics response whose data is a list of DataDTO entries rather than
 * a single object. Each entry carries a month label, integer totals with ranks, earliest and
 * latest study times as strings, and a per-day list of MonthStudyListDTO flags. Nothing here
 * sorts, merges or checks the lists. Each setter keeps the caller's list reference, so later
 * changes to that list show through the getter, and an empty or null list is kept as given.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StatisticsNewMonthModel extends BaseEntry {

    private String successCode;
    /**
     * Null until setData is called, so code walking the months must handle null as well as an
     * empty list.
     */
    private List<DataDTO> data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Holds one month of figures. Every int field defaults to 0 when unset and every String field
     * to null.
     */
    public static class DataDTO {

        /**
         * Kept as a raw String with no date parsing, so its format is whatever the setter
         * received.
         */
        private String monthDate;
        private int lastAverageDuration;
        private int lastStudiedDays;
        /**
         * Each count or total is paired with a rank field: checkedInUsers with checkedRank,
         * studiedUsers with studiedRank, and the two duration fields with their own Rank fields.
         */
        private int checkedInUsers;
        private int checkedRank;
        private int studiedUsers;
        private int studiedRank;
        private int totalStudyDuration;
        private int totalStudyDurationRank;
        private int maxDailyDuration;
        private int maxDailyDurationRank;
        /**
         * No field here is computed from another. averageStudyDuration is not derived from
         * totalStudyDuration or lastStudiedDays and must be set on its own.
         */
        private int averageStudyDuration;
        /**
         * Both time fields are plain Strings with no parsing or ordering check, so nothing makes
         * the earliest time precede the latest.
         */
        private String earliestStudyTime;
        private String latestStudyTime;
        /**
         * Holds the per-day entries for the month. It is null until set, and its size is not tied
         * to the number of days in monthDate.
         */
        private List<MonthStudyListDTO> monthStudyList;

        public String getMonthDate() {
            return monthDate;
    }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public int getLastAverageDuration() {
            return lastAverageDuration;
        }

        public void setLastAverageDuration(int lastAverageDuration) {
            this.lastAverageDuration = lastAverageDuration;
        }

        public int getLastStudiedDays() {
            return lastStudiedDays;
        }

        public void setLastStudiedDays(int lastStudiedDays) {
            this.lastStudiedDays = lastStudiedDays;
        }

        public int getCheckedInUsers() {
            return checkedInUsers;
        }

        public void setCheckedInUsers(int checkedInUsers) {
            this.checkedInUsers = checkedInUsers;
        }

        public int getCheckedRank() {
            return checkedRank;
        }

        public void setCheckedRank(int checkedRank) {
            this.checkedRank = checkedRank;
        }

        public int getStudiedUsers() {
            return studiedUsers;
        }

        public void setStudiedUsers(int studiedUsers) {
            this.studiedUsers = studiedUsers;
        }

        public int getStudiedRank() {
            return studiedRank;
        }

        public void setStudiedRank(int studiedRank) {
            this.studiedRank = studiedRank;
        }

        public int getTotalStudyDuration() {
            return totalStudyDuration;
        }

        public void setTotalStudyDuration(int totalStudyDuration) {
            this.totalStudyDuration = totalStudyDuration;
        }

        public int getTotalStudyDurationRank() {
            return totalStudyDurationRank;
        }

        public void setTotalStudyDurationRank(int totalStudyDurationRank) {
            this.totalStudyDurationRank = totalStudyDurationRank;
        }

        public int getMaxDailyDuration() {
            return maxDailyDuration;
        }

        public void setMaxDailyDuration(int maxDailyDuration) {
            this.maxDailyDuration = maxDailyDuration;
        }

        public int getMaxDailyDurationRank() {
            return maxDailyDurationRank;
        }

        public void setMaxDailyDurationRank(int maxDailyDurationRank) {
            this.maxDailyDurationRank = maxDailyDurationRank;
        }

        public int getAverageStudyDuration() {
            return averageStudyDuration;
        }

        public void setAverageStudyDuration(int averageStudyDuration) {
            this.averageStudyDuration = averageStudyDuration;
        }

        public String getEarliestStudyTime() {
            return earliestStudyTime;
        }

        public void setEarliestStudyTime(String earliestStudyTime) {
            this.earliestStudyTime = earliestStudyTime;
        }

        public String getLatestStudyTime() {
            return latestStudyTime;
        }

        public void setLatestStudyTime(String latestStudyTime) {
            this.latestStudyTime = latestStudyTime;
        }

        public List<MonthStudyListDTO> getMonthStudyList() {
            return monthStudyList;
        }

        public void setMonthStudyList(List<MonthStudyListDTO> monthStudyList) {
            this.monthStudyList = monthStudyList;
        }

        /**
         * Holds one day's record: a date String and two int flags. The flags accept any int,
         * because neither setter restricts them to particular values.
         */
        public static class MonthStudyListDTO {

            private String studyDate;
            private int checkinFlag;
            private int studyFlag;

            public String getStudyDate() {
                return studyDate;
            }

            public void setStudyDate(String studyDate) {
                this.studyDate = studyDate;
            }

            public int getCheckinFlag() {
                return checkinFlag;
            }

            public void setCheckinFlag(int checkinFlag) {
                this.checkinFlag = checkinFlag;
            }

            public int getStudyFlag() {
                return studyFlag;
            }

            public void setStudyFlag(int studyFlag) {
                this.studyFlag = studyFlag;
            }
    }
}
}
