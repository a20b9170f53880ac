package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;

import java.util.List;

/**
 * Reply of GET /Article/client/list, GET /Article/client/more-list: code and message (BaseEntry) with its data.
 * Read by NewShortVideoActivity.
 */
public class PublicArticleClientListModel extends BaseEntry {

    private List<ArticleRecordsModel> data;

    public List<ArticleRecordsModel> getData() {
        return data;
    }

    public void setData(List<ArticleRecordsModel> data) {
        this.data = data;
    }
}
