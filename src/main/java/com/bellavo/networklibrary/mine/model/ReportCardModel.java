/*
 * Models report cards as a list of exams. Each exam has a name, three score-rule strings and a
 * list of sittings with dated scores. The top-level data here is a list rather than one object, so
 * callers loop over or index into getData().
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/user/mark/getReportCard: code and message (BaseEntry) with its data.
 * Read by ReportActivity.
 */
public class ReportCardModel extends BaseEntry {

    /**
     * A List, not one object. It is null when absent and empty when there are no exams.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String examName;
        /**
         * The three rule strings are kept as text and never applied. No score is computed from
         * them here.
         */
        private String examScoreRule;
        private String normalScoreRule;
        private String subjectivityScoreRule;
        /**
         * The sittings of this exam, in the order received. Nothing here sorts them by date.
         */
        private List<ExamReportCardVoListDTO> examReportCardVoList;

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getExamScoreRule() {
            return examScoreRule;
        }

        public void setExamScoreRule(String examScoreRule) {
            this.examScoreRule = examScoreRule;
        }

        public String getNormalScoreRule() {
            return normalScoreRule;
        }

        public void setNormalScoreRule(String normalScoreRule) {
            this.normalScoreRule = normalScoreRule;
        }

        public String getSubjectivityScoreRule() {
            return subjectivityScoreRule;
        }

        public void setSubjectivityScoreRule(String subjectivityScoreRule) {
            this.subjectivityScoreRule = subjectivityScoreRule;
        }

        public List<ExamReportCardVoListDTO> getExamReportCardVoList() {
            return examReportCardVoList;
        }

        public void setExamReportCardVoList(List<ExamReportCardVoListDTO> examReportCardVoList) {
            this.examReportCardVoList = examReportCardVoList;
        }

        public static class ExamReportCardVoListDTO implements Serializable {
            /**
             * The date is kept as a string, so ordering sittings by it compares text.
             */
            private String examStartDate;
            /**
             * Every score is a String, and totalScore is not derived from the parts here. Adding
             * "60" and "30" with + gives "6030", so parse each one to a number first.
             */
            private String totalScore;
            private String examScore;
            private String normalScore;
            private String subjectivityScore;

            public String getExamStartDate() {
                return examStartDate;
            }

            public void setExamStartDate(String examStartDate) {
                this.examStartDate = examStartDate;
            }

            public String getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(String totalScore) {
                this.totalScore = totalScore;
            }

            public String getExamScore() {
                return examScore;
            }

            public void setExamScore(String examScore) {
                this.examScore = examScore;
            }

            public String getNormalScore() {
                return normalScore;
            }

            public void setNormalScore(String normalScore) {
                this.normalScore = normalScore;
            }

            public String getSubjectivityScore() {
                return subjectivityScore;
            }

            public void setSubjectivityScore(String subjectivityScore) {
                this.subjectivityScore = subjectivityScore;
            }
        }
    }
}
