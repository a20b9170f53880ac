/*
 * Mirrors one reply of a paged list: a top-level code and a data object holding a total count and
 * the records of the page. The nested static classes are each Serializable, so the whole tree can
 * be serialized together. None of the three classes checks or derives anything; each accessor just
 * reads or writes its field.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the store's hot course list.
 */
public class MallWaterFallModel implements Serializable {
    /**
     * A primitive int, so an object never given a code holds 0.
     */
    private int code;
    /**
     * Null until set, so callers check it before reading total or records.
     */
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
         * Stored separately from records; nothing here ties it to records.size().
         */
        private int total;
        /**
         * Null until set, so a null check is needed before iterating.
         */
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * A static nested class, so records can be created without an outer DataDTO instance.
         */
        public static class RecordsDTO implements Serializable {
            private int productId;
            private int productType;
            private int courseId;
            /**
             * productName and name are both kept; nothing here prefers one over the other.
             */
            private String productName;
            private String name;
            private String photo;
            /**
             * A double, so the price is binary floating point: 0.1 + 0.2 gives
             * 0.30000000000000004. Format or round it before display.
             */
            private double couponPrice;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getProductType() {
                return productType;
            }

            public void setProductType(int productType) {
                this.productType = productType;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }
        }
    }
}
