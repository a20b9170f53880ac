package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /clock/status: code and message (BaseEntry) with its data.
 * Read by StudyClockActivity.
 */
public class StudyClockStatusModel extends BaseEntry {

    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
