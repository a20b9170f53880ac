/*
 * Holds one daily study statistics response: a successCode string plus a single nested DataDTO of
 * integer totals and ranks. The classes only store and return values. No setter checks or converts
 * its input, so whatever is set, including negative numbers or null, comes back unchanged from the
 * matching getter.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Adds its two fields on top of BaseEntry. Nothing in this class reads or uses any inherited
 * member.
 */
public class StatisticsNewDayModel extends BaseEntry {

    /**
     * Kept as a String and never compared or parsed here, so callers decide which values count as
     * success.
     */
    private String successCode;
    /**
     * Stays null until setData is called, so callers must check it before reading any DataDTO
     * field.
     */
    private DataDTO data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds five counters (study duration, sections studied and three consecutive-day streaks),
     * each matched by a rank field. All ten are primitive ints, so a field that is never set reads
     * as 0, and a rank of 0 cannot be told apart from one that was never filled.
     */
    public static class DataDTO {

        private int studyDuration;
        private int sectionsStudied;
        private int consecutiveLoginDays;
        private int consecutiveCheckinDays;
        private int consecutiveLearningDays;
        /**
         * The rank fields are not declared in the same order as the counters: the learning rank
         * comes third and the login rank last. Pair each rank with its counter by name, not by
         * position.
         */
        private int studyDurationRank;
        private int sectionsStudiedRank;
        private int consecutiveLearningRank;
        private int checkinRank;
        private int loginRank;

        public int getStudyDuration() {
            return studyDuration;
        }

        public void setStudyDuration(int studyDuration) {
            this.studyDuration = studyDuration;
        }

        public int getSectionsStudied() {
            return sectionsStudied;
        }

        public void setSectionsStudied(int sectionsStudied) {
            this.sectionsStudied = sectionsStudied;
        }

        public int getConsecutiveLoginDays() {
            return consecutiveLoginDays;
        }

        public void setConsecutiveLoginDays(int consecutiveLoginDays) {
            this.consecutiveLoginDays = consecutiveLoginDays;
        }

        public int getConsecutiveCheckinDays() {
            return consecutiveCheckinDays;
        }

        public void setConsecutiveCheckinDays(int consecutiveCheckinDays) {
            this.consecutiveCheckinDays = consecutiveCheckinDays;
        }

        public int getConsecutiveLearningDays() {
            return consecutiveLearningDays;
        }

        public void setConsecutiveLearningDays(int consecutiveLearningDays) {
            this.consecutiveLearningDays = consecutiveLearningDays;
        }

        public int getStudyDurationRank() {
            return studyDurationRank;
        }

        public void setStudyDurationRank(int studyDurationRank) {
            this.studyDurationRank = studyDurationRank;
        }

        public int getSectionsStudiedRank() {
            return sectionsStudiedRank;
        }

        public void setSectionsStudiedRank(int sectionsStudiedRank) {
            this.sectionsStudiedRank = sectionsStudiedRank;
        }

        public int getConsecutiveLearningRank() {
            return consecutiveLearningRank;
        }

        public void setConsecutiveLearningRank(int consecutiveLearningRank) {
            this.consecutiveLearningRank = consecutiveLearningRank;
        }

        public int getCheckinRank() {
            return checkinRank;
        }

        public void setCheckinRank(int checkinRank) {
            this.checkinRank = checkinRank;
        }

        public int getLoginRank() {
            return loginRank;
        }

        public void setLoginRank(int loginRank) {
            this.loginRank = loginRank;
        }
    }
}
