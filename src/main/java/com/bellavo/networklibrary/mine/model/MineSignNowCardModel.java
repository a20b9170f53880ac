/*
 * Holds a sign-in card model that extends BaseEntry. It has a DataDTO (id, picture, background,
 * content) with a nested StudyStatisticsDTO of login, check-in, ranking and study counters.
 * Besides the data it keeps two values, isSign and viewType, that callers set directly; no method
 * here derives them from DataDTO. Every read goes straight to its field, except getStudyDuration,
 * which maps an unset duration to 0.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

public class MineSignNowCardModel extends BaseEntry {

    private DataDTO data;
    /**
     * Read through isSign() and written through setSign(boolean). It defaults to false and is
     * independent of anything in data.
     */
    private boolean isSign;
    /**
     * Primitive, so an instance whose viewType was never set reports 0.
     */
    private int viewType;

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Returns the value passed to setViewType, or 0 when none was set.
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * The card payload; a plain holder with no checks. id reads as 0 when unset; picture,
     * background, content and studyStatistics read as null.
     */
    public static class DataDTO {

        private int id;
        private String picture;
        private String background;
        private String content;
        /**
         * Starts as null, so getStudyStatistics() must be null-checked before any counter is read.
         */
        private StudyStatisticsDTO studyStatistics;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public StudyStatisticsDTO getStudyStatistics() {
            return studyStatistics;
        }

        public void setStudyStatistics(StudyStatisticsDTO studyStatistics) {
            this.studyStatistics = studyStatistics;
        }

        public static class StudyStatisticsDTO {

            private String lastLogin;
            private int loginNum;
            private int consecutiveLoginDays;
            private int consecutiveCheckinDays;
            /**
             * checkinRank and studyDurationRank are primitive ints, so an unset rank reads as 0.
             */
            private int checkinRank;
            private int sectionsStudied;
            private int coursesCompleted;
            /**
             * Held as a String while the other counters are ints. Any numeric use needs parsing by
             * the caller.
             */
            private String perCourseTimeSpent;
            /**
             * Stored boxed although the setter takes int. The field can only be null when no value
             * was ever assigned, and getStudyDuration reports that as 0.
             */
            private Integer studyDuration;
            private int studyDurationRank;
            /**
             * Typed Object, so getFisrtLogin returns whatever was stored. Callers must check the
             * runtime type before casting it.
             */
            private Object fisrtLogin;

            /**
             * Unboxes the stored Integer. Before any value is set the field is null, so this
             * returns 0.
             */
            public int getStudyDuration() {
                return studyDuration == null ? 0 : studyDuration;
            }

            public void setStudyDuration(int studyDuration) {
                this.studyDuration = studyDuration;
            }

            public int getStudyDurationRank() {
                return studyDurationRank;
            }

            public void setStudyDurationRank(int studyDurationRank) {
                this.studyDurationRank = studyDurationRank;
            }

            public Object getFisrtLogin() {
                return fisrtLogin;
            }

            public void setFisrtLogin(Object fisrtLogin) {
                this.fisrtLogin = fisrtLogin;
            }

            public String getLastLogin() {
                return lastLogin;
            }

            public void setLastLogin(String lastLogin) {
                this.lastLogin = lastLogin;
            }

            public int getLoginNum() {
                return loginNum;
            }

            public void setLoginNum(int loginNum) {
                this.loginNum = loginNum;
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

            public int getCheckinRank() {
                return checkinRank;
            }

            public void setCheckinRank(int checkinRank) {
                this.checkinRank = checkinRank;
            }

            public int getSectionsStudied() {
                return sectionsStudied;
            }

            public void setSectionsStudied(int sectionsStudied) {
                this.sectionsStudied = sectionsStudied;
            }

            public int getCoursesCompleted() {
                return coursesCompleted;
            }

            public void setCoursesCompleted(int coursesCompleted) {
                this.coursesCompleted = coursesCompleted;
            }

            public String getPerCourseTimeSpent() {
                return perCourseTimeSpent;
            }

            public void setPerCourseTimeSpent(String perCourseTimeSpent) {
                this.perCourseTimeSpent = perCourseTimeSpent;
            }
        }
    }
}
