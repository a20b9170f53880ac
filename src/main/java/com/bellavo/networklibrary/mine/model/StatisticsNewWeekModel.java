/*
 * Holds one weekly study statistics response: a successCode string and a DataDTO that pairs a
 * WeekStudyDTO of week totals with a list of WeekGraphicLisDTO day points. The nested classes
 * implement Serializable, but the outer model adds no such interface itself, so a DataDTO can go
 * through Java serialization on its own. No setter validates input, and each getter returns the
 * value or reference last set.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

public class StatisticsNewWeekModel extends BaseEntry {

    private String successCode;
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
     * Serializing this object also serializes weekStudy and the list. The runtime list must be a
     * serializable implementation such as ArrayList, or writing fails with
     * NotSerializableException. None of these classes declares serialVersionUID, so the runtime
     * derives one from the class shape, and adding or renaming a field stops earlier serialized
     * copies from being read back.
     */
    public static class DataDTO implements Serializable {

        /**
         * Both fields default to null, so a DataDTO built without calling the setters carries
         * neither totals nor day points.
         */
        private WeekStudyDTO weekStudy;
        private List<WeekGraphicLisDTO> weekGraphicLis;

        public List<WeekGraphicLisDTO> getWeekGraphicLis() {
            return weekGraphicLis;
        }

        public void setWeekGraphicLis(List<WeekGraphicLisDTO> weekGraphicLis) {
            this.weekGraphicLis = weekGraphicLis;
        }

        public WeekStudyDTO getWeekStudy() {
            return weekStudy;
        }

        public void setWeekStudy(WeekStudyDTO weekStudy) {
            this.weekStudy = weekStudy;
        }

        /**
         * Each total is a standalone int. None is computed from weekGraphicLis, so the totals need
         * not match the sum of the daily points.
         */
        public static class WeekStudyDTO implements Serializable {

            private int totalStudyDuration;
            private int totalStudyDays;
            private int totalSectionsStudied;
            private int totalCheckinDays;

            public int getTotalStudyDuration() {
                return totalStudyDuration;
            }

            public void setTotalStudyDuration(int totalStudyDuration) {
                this.totalStudyDuration = totalStudyDuration;
            }

            public int getTotalStudyDays() {
                return totalStudyDays;
            }

            public void setTotalStudyDays(int totalStudyDays) {
                this.totalStudyDays = totalStudyDays;
            }

            public int getTotalSectionsStudied() {
                return totalSectionsStudied;
            }

            public void setTotalSectionsStudied(int totalSectionsStudied) {
                this.totalSectionsStudied = totalSectionsStudied;
            }

            public int getTotalCheckinDays() {
                return totalCheckinDays;
            }

            public void setTotalCheckinDays(int totalCheckinDays) {
                this.totalCheckinDays = totalCheckinDays;
            }
        }

        /**
         * Holds one day point. avgDuration is stored as given and is not derived from
         * studyDuration or sectionsStudied.
         */
        public static class WeekGraphicLisDTO implements Serializable {

            private int sectionsStudied;
            private String studyDate;
            private int studyDuration;
            private int avgDuration;

            public int getSectionsStudied() {
                return sectionsStudied;
            }

            public void setSectionsStudied(int sectionsStudied) {
                this.sectionsStudied = sectionsStudied;
            }

            public String getStudyDate() {
                return studyDate;
            }

            public void setStudyDate(String studyDate) {
                this.studyDate = studyDate;
            }

            public int getStudyDuration() {
                return studyDuration;
            }

            public void setStudyDuration(int studyDuration) {
                this.studyDuration = studyDuration;
            }

            public int getAvgDuration() {
                return avgDuration;
            }

            public void setAvgDuration(int avgDuration) {
                this.avgDuration = avgDuration;
            }
        }
    }
}
