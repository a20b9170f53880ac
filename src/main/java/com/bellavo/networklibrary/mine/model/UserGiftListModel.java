/*
 * Wraps a reply whose payload is one DataDTO object holding a list of RecordsDTO gift records. A
 * reader goes from data to records to each record. All three levels are mutable beans whose
 * accessors pass values through unchanged, and the two nested classes are static and Serializable.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/user/gift: code and message (BaseEntry) with its data.
 * Read by MineGiftActivity.
 */
public class UserGiftListModel extends BaseEntry {

    /**
     * Null until set. A reader must check both data and its records before walking the list, since
     * either level can be missing.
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
         * getRecords returns the stored list itself, so changes a caller makes to it are seen
         * through this object.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One gift entry, nested two levels deep. It is static, so it can be built without an
         * enclosing DataDTO.
         */
        public static class RecordsDTO implements Serializable {
            private String pcPhoto;
            private String productName;
            /**
             * productType is an int code with no meaning assigned in this class. productCount
             * defaults to 0 when unset.
             */
            private int productType;
            private int productCount;
            /**
             * classDate and expirationDate are raw Strings with no format enforced here, so
             * comparing them needs parsing by the caller.
             */
            private String classDate;
            private String expirationDate;
            /**
             * productPrice is a double, unlike the coupon prices in UserDiscountsModel which are
             * Strings. It needs formatting rather than parsing for display.
             */
            private double productPrice;
            private int orderId;
            private String logisticsNumber;
            private int courseId;
            private int productId;

            public String getPcPhoto() {
                return pcPhoto;
            }

            public void setPcPhoto(String pcPhoto) {
                this.pcPhoto = pcPhoto;
            }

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

            public int getProductCount() {
                return productCount;
            }

            public void setProductCount(int productCount) {
                this.productCount = productCount;
            }

            public String getClassDate() {
                return classDate;
            }

            public void setClassDate(String classDate) {
                this.classDate = classDate;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getLogisticsNumber() {
                return logisticsNumber;
            }

            public void setLogisticsNumber(String logisticsNumber) {
                this.logisticsNumber = logisticsNumber;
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
