/*
 * Describes one package: its name, price as text, an open flag, a string id and a list of
 * products, each product carrying a name, coupon price, category name, class hours, picture and
 * data id.
 */
package com.bellavo.networklibrary.choiceness.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /packages/packages-recommendation answers.
 * Read by ChoicenessFragment.
 */
public class ChoicenessPackagesModel extends BaseEntry {

    /**
     * Prices are strings, so they pass through exactly as sent, with no rounding or formatting
     * done here.
     */
    private String packageName;
    private String packagePrice;
    /**
     * As a primitive boolean, open is false unless the reply or a caller sets it through setOpen.
     */
    private boolean open;
    /**
     * Null rather than empty when the reply leaves it out.
     */
    private List<ProductListDTO> productList;
    /**
     * The id is a string, unlike the int ids in other beans here, so comparisons must use equals.
     */
    private String packageId;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public static class ProductListDTO implements Serializable {
        private String name;
        private String couponPrice;
        private String courseCategoryName;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int classHour;
        private String picture;
        /**
         * Text passed along unchanged; no parsing happens here.
         */
        private String dataId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getCourseCategoryName() {
            return courseCategoryName;
        }

        public void setCourseCategoryName(String courseCategoryName) {
            this.courseCategoryName = courseCategoryName;
        }

        public int getClassHour() {
            return classHour;
        }

        public void setClassHour(int classHour) {
            this.classHour = classHour;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }
    }
}
