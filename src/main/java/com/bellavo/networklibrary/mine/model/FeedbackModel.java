package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

public class FeedbackModel extends BaseEntry {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
