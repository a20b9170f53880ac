/*
 * Response holder extending BaseEntry: a success code string plus a data payload carrying an id
 * and survey content text, all through plain getters and setters.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * 调查问卷
 */
public class SurveyMsgModel extends BaseEntry {

    private DataDTO data;
    private String successCode;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * Static nested class, so it can be created without an outer SurveyMsgModel instance.
     */
    public static class DataDTO {

        /**
         * Boxed Integer, so the id can be null when unset, unlike the int id in SurveyModel.
         */
        private Integer id;
        private String surveyContent;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getSurveyContent() {
            return surveyContent;
        }

        public void setSurveyContent(String surveyContent) {
            this.surveyContent = surveyContent;
        }
    }
}
