/*
 * Models redemption history as three nested levels. DataDTO holds the records, each record holds a
 * creation time and a product list, and each product carries ids and a type code. Reaching a
 * product takes getData(), then getRecords(), then getProductList(), and any of these can be null
 * if the reply left it out.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /redeem/redeem/list: code and message (BaseEntry) with its data.
 * Read by ExchangeHistoryActivity.
 */
public class RedeemHistoryModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * An empty list means there are no records; null means the field was never set.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO implements Serializable {
            private List<ProductListDTO> productList;
            /**
             * Kept as a string, so sorting records by it compares text. A plain string compare
             * puts "9:00" after "10:00" because '9' is greater than '1'.
             */
            private String createTime;

            public List<ProductListDTO> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListDTO> productList) {
                this.productList = productList;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public static class ProductListDTO implements Serializable {
                private String productName;
                /**
                 * An int code whose values are not defined in this class.
                 */
                private int productType;
                private String productPicture;
                /**
                 * Both ids are primitives and read 0 when absent.
                 */
                private int dataId;
                private int orderId;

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

                public String getProductPicture() {
                    return productPicture;
                }

                public void setProductPicture(String productPicture) {
                    this.productPicture = productPicture;
                }

                public int getDataId() {
                    return dataId;
                }

                public void setDataId(int dataId) {
                    this.dataId = dataId;
                }

                public int getOrderId() {
                    return orderId;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }
            }
        }
    }
}
