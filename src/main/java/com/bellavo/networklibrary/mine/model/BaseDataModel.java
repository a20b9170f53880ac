package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /activity/client/signUp/check, POST /user-certif/userApplyCertif/{courseId}, POST /user-certif/personalAddStudyCertif: code and message (BaseEntry) with its data.
 * Read by NewActDetailActivity, StudyCertificateCourseFragment, StudyCertificateSelfFragment.
 */
public class BaseDataModel extends BaseEntry {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
