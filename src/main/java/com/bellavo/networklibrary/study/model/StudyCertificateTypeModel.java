package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /user-certif/personal-certif-type answers.
 * Read by StudyAddCertificateActivity.
 */
public class StudyCertificateTypeModel extends BaseEntry {

    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
