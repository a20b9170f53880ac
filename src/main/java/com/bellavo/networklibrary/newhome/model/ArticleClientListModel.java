package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;

import java.util.List;

public class ArticleClientListModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ArticleRecordsModel> records;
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
