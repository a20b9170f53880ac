package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudySetRemindModel extends BaseEntry {

    private int type;
    private int userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
