package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of POST /exam/signUp/makeUpSave: code and message (BaseEntry) with its data.
 * Read by StudyAffirm1Fragment, StudyApplyPersonageActivity, StudyNewAffirm1Fragment.
 */
public class MakeExamModel extends BaseEntry {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
