package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /exam/mock/config/problem/list answers.
 * Read by StudyConfigProblemActivity.
 */
public class StudyConfigProblemListModel extends BaseEntry {

    private String name;
    private String context;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
