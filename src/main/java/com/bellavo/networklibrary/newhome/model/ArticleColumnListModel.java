package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /ArticleColumn/list/{code} answers.
 * Read by HomeKnowLedgeActivity, HomeQuestionActivity, InformationActivity, NnHomeQuestionActivity,
 * HomeFragment (its news tabs; check marks the chosen one).
 */
public class ArticleColumnListModel extends BaseEntry {

    private String columnTitle;
    private String columnCode;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
