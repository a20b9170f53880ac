/*
 * Models one shipment's detail: data holds the shipped products, a delivery address, a tracking
 * block, and the send time and carrier fields as strings. The tracking block reuses
 * ParcelDetailModel.DataDTO.LogisticsInfoDTO rather than a type of its own, so this reply and the
 * parcel detail share one shape for it. Each nested type is a Serializable bean with no logic, and
 * for a Java serialization of the whole tree to succeed, the lists it holds must be serializable
 * too. Readers go through getData() to the product list, the address or logisticsInfo, testing
 * each for null.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/user/logistics/detail, GET /order/user/certif/logistics/detail: code and message (BaseEntry) with its data.
 * Read by LogisticsDetailActivity.
 */
public class LogisticsDetailModel extends BaseEntry {

    /**
     * Null when the reply has no data key; every path into the detail starts here, so test it
     * first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<ProductDTO> product;
        private AddressDTO address;
        /**
         * Adding or renaming a field in ParcelDetailModel's LogisticsInfoDTO changes what this
         * reply can hold as well, since both models point at the same class.
         */
        private ParcelDetailModel.DataDTO.LogisticsInfoDTO logisticsInfo;
        private String sendTime;
        private String logisticsName;
        private String logisticsNumber;
        /**
         * logisticsName, logisticsNumber and logisticsCode are three separate strings; none is
         * derived from another here, so each must be set on its own.
         */
        private String logisticsCode;

        public List<ProductDTO> getProduct() {
            return product;
        }

        public void setProduct(List<ProductDTO> product) {
            this.product = product;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public ParcelDetailModel.DataDTO.LogisticsInfoDTO getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(ParcelDetailModel.DataDTO.LogisticsInfoDTO logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public void setLogisticsNumber(String logisticsNumber) {
            this.logisticsNumber = logisticsNumber;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        /**
         * Address split into province, city and district names plus the remaining address text and
         * a phone; joining them for display is left to the reader, and any part can be null.
         */
        public static class AddressDTO implements Serializable {
            private String provinceName;
            private String cityName;
            private String districtName;
            private String address;
            private String phone;

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        public static class ProductDTO implements Serializable {
            private String productPicture;
            private String productName;
            /**
             * payPrice is a double while productCount is a String, so a line total needs
             * productCount parsed first, and a null or non-numeric count makes that parse throw.
             */
            private double payPrice;
            private String productCount;

            public String getProductPicture() {
                return productPicture;
            }

            public void setProductPicture(String productPicture) {
                this.productPicture = productPicture;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public String getProductCount() {
                return productCount;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }
        }
    }
}
