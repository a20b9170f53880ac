/*
 * Plain data holder for a survey: an int id, two text fields and a list of entries, each with a
 * title and an int type. Values go in and out only through the getters and setters, with no
 * checks.
 */
package com.bellavo.networklibrary.study.model;

import java.util.List;

public class SurveyModel {
    private int survey_id;
    private String survey_paper;
    private String survey_desc;
    /**
     * Holds the list reference it is given and stays null until setTitle_list is called.
     */
    private List<DataDTO> title_list;

    public int getSurvey_id() {
        return survey_id;
    }

    public void setSurvey_id(int survey_id) {
        this.survey_id = survey_id;
    }

    public String getSurvey_paper() {
        return survey_paper;
    }

    public void setSurvey_paper(String survey_paper) {
        this.survey_paper = survey_paper;
    }

    public String getSurvey_desc() {
        return survey_desc;
    }

    public void setSurvey_desc(String survey_desc) {
        this.survey_desc = survey_desc;
    }

    public List<DataDTO> getTitle_list() {
        return title_list;
    }

    public void setTitle_list(List<DataDTO> title_list) {
        this.title_list = title_list;
    }

    /**
     * Non-static inner class, so code that creates one needs an enclosing SurveyModel, as in
     * outer.new DataDTO().
     */
    public class DataDTO {
        private String title;
        private int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
