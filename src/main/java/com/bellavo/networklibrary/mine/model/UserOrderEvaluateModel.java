/*
 * Wraps a reply whose payload is one order DataDTO holding a list of ordered products and one
 * address. The outer class, DataDTO and its two nested classes are mutable beans whose accessors
 * pass values through unchanged. The nested classes are static and Serializable, so each level can
 * be created and serialized without an enclosing instance. A reader goes from data to productList
 * or address and must null-check each level.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/{orderId}: code and message (BaseEntry) with its data.
 * Read by MineUpdateAddressActivity, OrderEvaluateActivity.
 */
public class UserOrderEvaluateModel extends BaseEntry {

    /**
     * Null until set. getData returns the same object that was stored, not a copy.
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
         * productList and address are independent: either can be null while the other is set, so
         * each needs its own check.
         */
        private List<ProductListDTO> productList;
        private AddressDTO address;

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

        public static class ProductListDTO implements Serializable {
            private String productPicture;
            private String productName;
            /**
             * payPrice, productCount and productId are all Strings here. Arithmetic or id
             * comparison needs a parse, and the caller must handle a null or non-numeric value.
             */
            private String payPrice;
            /**
             * productType is the only int field in this entry and reads as 0 when unset. Its codes
             * are not interpreted in this class.
             */
            private int productType;
            private String otherNotes;
            private String productCount;
            private String productId;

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

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public int getProductType() {
                return productType;
            }

            public void setProductType(int productType) {
                this.productType = productType;
            }

            public String getOtherNotes() {
                return otherNotes;
            }

            public void setOtherNotes(String otherNotes) {
                this.otherNotes = otherNotes;
            }

            public String getProductCount() {
                return productCount;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }

        /**
         * Address parts are stored as separate Strings, and each may be null. Combining them for
         * display is left to the caller.
         */
        public static class AddressDTO implements Serializable {
            private String name;
            private String phone;
            private String provinceName;
            private String cityName;
            private String districtName;
            /**
             * This field shares its name with DataDTO's address field but holds a String rather
             * than an AddressDTO.
             */
            private String address;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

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
        }
    }
}
