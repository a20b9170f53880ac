package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The introduction that GET /speak/introduce answers.
 * Read by SongListActivity.
 */
public class HomeSpeakIntroduceModel extends BaseEntry {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
