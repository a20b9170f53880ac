/*
 * Pairs a course name with a list of ExamListDTO attempts, each holding score, status and date as
 * Strings. The list is null until set and is returned as the stored reference.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /exam/score/query answers.
 * Read by ApproveGradeActivity.
 */
public class ApproveExamQueryModel extends BaseEntry {

    private String courseName;
    private List<ExamListDTO> examList;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public List<ExamListDTO> getExamList() {
        return examList;
    }

    public void setExamList(List<ExamListDTO> examList) {
        this.examList = examList;
    }

    public static class ExamListDTO implements Serializable {
        /**
         * examScore is text, not a number: comparing "9" with "10" as Strings puts "9" last, so
         * scores need parsing first, and a non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String examScore;
        private String examStatus;
        private String examDate;

        public String getExamScore() {
            return examScore;
        }

        public void setExamScore(String examScore) {
            this.examScore = examScore;
        }

        public String getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(String examStatus) {
            this.examStatus = examStatus;
        }

        public String getExamDate() {
            return examDate;
        }

        public void setExamDate(String examDate) {
            this.examDate = examDate;
        }
    }
}
