/*
 * Holds one page of article records from the reply: the BaseEntry base carries the status, and
 * data wraps a records list plus a total count. Callers reach the articles through
 * getData().getRecords(), and either step returns null when its field was never set.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /Article/client/list, GET /Article/client/more-list: code and message (BaseEntry) with its data.
 * Read by HomeAnalysisActivity, HomeExamServiceActivity, HomeKnowLedgeActivity, HomeNewsListFragment, ....
 */
public class ArticleClientListModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<ArticleRecordsModel> records;
        /**
         * Boxed Integer, so an absent total stays null rather than 0, and unboxing it into an int
         * without a check throws.
         */
        private Integer total;

        public List<ArticleRecordsModel> getRecords() {
            return records;
        }

        public void setRecords(List<ArticleRecordsModel> records) {
            this.records = records;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }
}
