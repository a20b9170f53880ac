package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

/**
 * Reply of POST /certificate/img/generate/certificateSample: code and message (BaseEntry) with its data.
 * Read by NewAffirmLastPersonageActivity.
 */
public class StudyNewAffirmInfoLastModel extends BaseEntry {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
