/*
 * Wraps one page of a category's product list: an int result code, and a DataDTO holding a total
 * count and the page's records as HomeCourseShopListModel objects.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a course category's products.
 */
public class HomeClassifyModel implements Serializable {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * total is set on its own and not derived from records, so it can differ from
         * records.size(), for example total 35 with 10 records on the page.
         */
        private int total;
        private List<HomeCourseShopListModel> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<HomeCourseShopListModel> getRecords() {
            return records;
        }

        public void setRecords(List<HomeCourseShopListModel> records) {
            this.records = records;
        }
    }
}
