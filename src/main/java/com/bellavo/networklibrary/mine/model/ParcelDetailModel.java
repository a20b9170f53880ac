/*
 * Holds the parcel detail reply as plain getter and setter data. The top-level data object groups
 * the bought products, the delivery address, a tracking block and some logistics strings. Nothing
 * is computed: every getter returns the field as last set, so an unset field reads as null, 0 or
 * false. Each nested type is Serializable, but Java serialization of a DataDTO works only if the
 * lists stored in it use a serializable implementation.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/parcel/detail: code and message (BaseEntry) with its data.
 * Read by LogisticsDetailActivity, ParcelDetailActivity.
 */
public class ParcelDetailModel extends BaseEntry {

    /**
     * Null until setData runs. No getter here supplies a default, so callers must check it before
     * reading any nested field.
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
         * The setter stores the caller's list reference as is, so later changes to that list show
         * through getProductList.
         */
        private List<ProductListDTO> productList;
        private AddressDTO address;
        /**
         * Tracking block whose own data list holds the step entries. It is kept apart from the
         * flat logistics strings below.
         */
        private LogisticsInfoDTO logisticsInfo;
        /**
         * Kept as text exactly as received. No parsing to a date happens here.
         */
        private String paymentTime;
        /**
         * The logistics name, number and code are independent strings. Nothing keeps them
         * consistent with each other or with logisticsInfo.
         */
        private String logisticsName;
        private String logisticsNumber;
        private String logisticsCode;

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public LogisticsInfoDTO getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(LogisticsInfoDTO logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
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

        public static class ProductListDTO implements Serializable {
            private String productPicture;
            private String productName;
            /**
             * A double, so sums of prices can pick up binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004. Round before showing or comparing.
             */
            private double payPrice;
            /**
             * The count arrives as a String, not a number. Parse it before any arithmetic;
             * Integer.parseInt throws NumberFormatException on non-digit text.
             */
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

        public static class LogisticsInfoDTO implements Serializable {
            private List<DataDTOX> data;
            /**
             * Stored and returned unchanged; this class attaches no meaning to it.
             */
            private String nu;

            public List<DataDTOX> getData() {
                return data;
            }

            public void setData(List<DataDTOX> data) {
                this.data = data;
            }

            public String getNu() {
                return nu;
            }

            public void setNu(String nu) {
                this.nu = nu;
            }

            /**
             * One entry of the tracking list. Its status, ftime and context are plain strings and
             * check is a flag; this class interprets none of them.
             */
            public static class DataDTOX implements Serializable {
                private String status;
                private String ftime;
                private String context;
                /**
                 * A primitive boolean, so an entry whose flag was never set reads false, not null.
                 */
                private boolean check;

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getFtime() {
                    return ftime;
                }

                public void setFtime(String ftime) {
                    this.ftime = ftime;
                }

                public String getContext() {
                    return context;
                }

                public void setContext(String context) {
                    this.context = context;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }

        /**
         * The address parts are separate strings, and joining province, city, district and street
         * into one line is left to the caller. A part that was never set stays null, and string
         * concatenation prints it as "null".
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
    }
}
