/*
 * Nests the data in two levels: data holds a DataDTO, whose records list holds RecordsDTO entries,
 * each describing one item with a name, prices, counts, a photo and a productId. Reaching an entry
 * takes getData().getRecords().get(i), and both data and records are null until set, so either
 * step can throw NullPointerException. Every accessor reads or writes one field.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

/**
 * Reply of GET /exam/mock/config/getMockConfigAll: code and message (BaseEntry) with its data.
 * Read by HomeSimulationExamActivity.
 */
public class ExamListViewModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String name;
            /**
             * Prices are doubles, so binary rounding can show through: 0.1 + 0.2 gives
             * 0.30000000000000004, which is why display code has to format them, for example to
             * two decimals.
             */
            private double couponPrice;
            private double originalPrice;
            /**
             * original and answerNumber are primitive ints that read 0 when unset, so a missing
             * value cannot be told apart from a real 0.
             */
            private int original;
            private int answerNumber;
            private String listPhoto;
            private int productId;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getOriginal() {
                return original;
            }

            public void setOriginal(int original) {
                this.original = original;
            }

            public int getAnswerNumber() {
                return answerNumber;
            }

            public void setAnswerNumber(int answerNumber) {
                this.answerNumber = answerNumber;
            }

            public String getListPhoto() {
                return listPhoto;
            }

            public void setListPhoto(String listPhoto) {
                this.listPhoto = listPhoto;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }
        }
    }
}
