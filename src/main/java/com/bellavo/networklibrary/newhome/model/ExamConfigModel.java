/*
 * Carries a single exam configuration: the BaseEntry status plus one DataDTO with a name, separate
 * sign-up and exam description texts, and a yearly plan picture reference. Readers call getData()
 * and then each getter. Nothing is parsed or given a default, so an unset data or field returns
 * null.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /exam/exam-config-info: code and message (BaseEntry) with its data.
 * Read by ExamApplyDialogActivity, ExamApplyFragment, MyExamApplyFragment.
 */
public class ExamConfigModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String name;
        /**
         * appSignupDesc and appExamDesc are independent strings; setting one leaves the other
         * unchanged.
         */
        private String appSignupDesc;
        private String appExamDesc;
        /**
         * Stored as a string reference, not as image bytes.
         */
        private String yearlyPlanPicture;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAppSignupDesc() {
            return appSignupDesc;
        }

        public void setAppSignupDesc(String appSignupDesc) {
            this.appSignupDesc = appSignupDesc;
        }

        public String getAppExamDesc() {
            return appExamDesc;
        }

        public void setAppExamDesc(String appExamDesc) {
            this.appExamDesc = appExamDesc;
        }

        public String getYearlyPlanPicture() {
            return yearlyPlanPicture;
        }

        public void setYearlyPlanPicture(String yearlyPlanPicture) {
            this.yearlyPlanPicture = yearlyPlanPicture;
        }
    }
}
