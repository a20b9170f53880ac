package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /information/problem/list answers.
 * Read by ProblemFragment.
 */
public class ProblemListModel extends BaseEntry {

    private String title;
    private String qaId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQaId() {
        return qaId;
    }

    public void setQaId(String qaId) {
        this.qaId = qaId;
    }
}
