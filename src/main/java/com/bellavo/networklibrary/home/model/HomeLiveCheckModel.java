package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /liveApply/checkHaveCourse: code and message (BaseEntry) with its data.
 * Read by HomeLiveDetailActivity, HomeLiveFragment, HomeNewLiveFragment.
 */
public class HomeLiveCheckModel extends BaseEntry {

    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
