package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /information/problem/category/list answers.
 * Read by UserCategoryActivity.
 */
public class CategoryListModel extends BaseEntry {

    private String categoryName;
    private Integer cpId;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getCpId() {
        return cpId;
    }

    public void setCpId(Integer cpId) {
        this.cpId = cpId;
    }
}
