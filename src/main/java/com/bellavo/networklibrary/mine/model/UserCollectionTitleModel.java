package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /collection/list answers.
 * Read by CollectActivity, CollectHorizontalAdapter.
 */
public class UserCollectionTitleModel extends BaseEntry {

    private int collTypeId;

    public int getCollTypeId() {
        return collTypeId;
    }

    public void setCollTypeId(int collTypeId) {
        this.collTypeId = collTypeId;
    }
}
