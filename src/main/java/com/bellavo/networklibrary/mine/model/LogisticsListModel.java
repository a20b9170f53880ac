/*
 * Models a list of shipments as data, then records, then one RecordsDTO per shipment holding its
 * products, carrier name, status text, tracking number and an int id. Its ProductDTO differs from
 * LogisticsDetailModel's: it has only a name and productPictureSquare, with no price or count.
 * Both data and records can be null when their keys are absent, so a reader must test each level
 * before indexing.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/user/logistics/list, GET /order/user/certif/logistics/list: code and message (BaseEntry) with its data.
 * Read by LogisticsListActivity.
 */
public class LogisticsListModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO implements Serializable {
            /**
             * A list per shipment, so one record can show several products; it is null when the
             * key is absent.
             */
            private List<ProductDTO> product;
            private String logisticsName;
            /**
             * A String rather than a number, so any check against it is a text comparison.
             */
            private String logisticsStatus;
            private String logisticsNumber;
            /**
             * An int, so an absent key gives 0 rather than null, and a caller cannot tell a
             * missing id from a real 0.
             */
            private int orderLogisticsId;

            public List<ProductDTO> getProduct() {
                return product;
            }

            public void setProduct(List<ProductDTO> product) {
                this.product = product;
            }

            public String getLogisticsName() {
                return logisticsName;
            }

            public void setLogisticsName(String logisticsName) {
                this.logisticsName = logisticsName;
            }

            public String getLogisticsStatus() {
                return logisticsStatus;
            }

            public void setLogisticsStatus(String logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            public String getLogisticsNumber() {
                return logisticsNumber;
            }

            public void setLogisticsNumber(String logisticsNumber) {
                this.logisticsNumber = logisticsNumber;
            }

            public int getOrderLogisticsId() {
                return orderLogisticsId;
            }

            public void setOrderLogisticsId(int orderLogisticsId) {
                this.orderLogisticsId = orderLogisticsId;
            }

            public static class ProductDTO implements Serializable {
                /**
                 * The square picture field is the only image this ProductDTO carries; it has no
                 * productPicture like the detail model's ProductDTO.
                 */
                private String productPictureSquare;
                private String productName;

                public String getProductPictureSquare() {
                    return productPictureSquare;
                }

                public void setProductPictureSquare(String productPictureSquare) {
                    this.productPictureSquare = productPictureSquare;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }
            }
        }
    }
}
