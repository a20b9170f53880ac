package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /ProductColumn/list answers.
 * Read by ColumnTwoActivity.
 */
public class ProductColumnListModel extends BaseEntry {

    private String title;
    private String columnCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }
}
