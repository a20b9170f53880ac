package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /ArticleColumn/list/{code} answers.
 * Read by HomeKnowLedgeActivity, HomeQuestionActivity, InformationActivity, NnHomeQuestionActivity.
 */
public class ArticleColumnListModel extends BaseEntry {

    private String columnTitle;
    private String columnCode;

    public String getColumnTitle() {
        return columnTitle;
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }
}
