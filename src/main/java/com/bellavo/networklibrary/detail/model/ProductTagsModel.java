/*
 * Holds a page of product records in DataDTO.records. Each RecordsDTO gives a product name and
 * type, class hours, a category name, a coupon price, a list photo, and course and product ids.
 * Readers call getData, then getRecords, then read each record, and both the outer data and the
 * list are null until set.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/client/tags: code and message (BaseEntry) with its data.
 * Read by ProductTagsActivity.
 */
public class ProductTagsModel extends BaseEntry {

    /**
     * Null on a fresh instance, so getData().getRecords() throws NullPointerException until
     * setData runs.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Stored and returned by reference, so sorting or filtering the list in place through
         * getRecords changes the model itself.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO implements Serializable {
            private String productName;
            private int productType;
            /**
             * An int here, while RelationModel.DataDTO and PackAgesClassModel's ProductListDTO
             * keep classHour as a String. Showing it as text needs String.valueOf(classHour),
             * which turns 12 into "12".
             */
            private int classHour;
            private String categoryName;
            /**
             * Primitive double defaulting to 0.0; the record has no original-price field, only
             * this one.
             */
            private double couponPrice;
            private String listPhoto;
            /**
             * courseId and productId are both ints that read 0 when unset, so a record with only
             * one of them set shows 0 for the other.
             */
            private int courseId;
            private int productId;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getProductType() {
                return productType;
            }

            public void setProductType(int productType) {
                this.productType = productType;
            }

            public int getClassHour() {
                return classHour;
            }

            public void setClassHour(int classHour) {
                this.classHour = classHour;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getListPhoto() {
                return listPhoto;
            }

            public void setListPhoto(String listPhoto) {
                this.listPhoto = listPhoto;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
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
