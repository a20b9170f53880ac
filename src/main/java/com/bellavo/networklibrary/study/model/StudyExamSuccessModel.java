/*
 * Carries the graded result of a saved paper: whether it passed, three scores kept as text, and
 * the id of the stored user paper.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of POST /exam/mock/config/save-paper: code and message (BaseEntry) with its data.
 * Read by ExamSuccessDialog, StudyConfigExamActivity.
 */
public class StudyExamSuccessModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Primitive boolean, so a reply without it reads as false, the same as a failed paper.
         */
        private boolean pass;
        /**
         * The three scores are Strings, so comparing examScore with passScore needs parsing first;
         * as text, "9" compares greater than "10".
         */
        private String paperScore;
        private String examScore;
        private String passScore;
        /**
         * Integer rather than int, so it can be null; unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer userPaperId;

        public boolean getPass() {
            return pass;
        }

        public void setPass(boolean pass) {
            this.pass = pass;
        }

        public String getPaperScore() {
            return paperScore;
        }

        public void setPaperScore(String paperScore) {
            this.paperScore = paperScore;
        }

        public String getExamScore() {
            return examScore;
        }

        public void setExamScore(String examScore) {
            this.examScore = examScore;
        }

        public String getPassScore() {
            return passScore;
        }

        public void setPassScore(String passScore) {
            this.passScore = passScore;
        }

        public Integer getUserPaperId() {
            return userPaperId;
        }

        public void setUserPaperId(Integer userPaperId) {
            this.userPaperId = userPaperId;
        }
    }
}
