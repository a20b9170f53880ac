/*
 * A package bean with a product id, name, home page, coupon and original prices, an open flag and
 * a list of ProductListDTO entries. Each entry has its own ids, type codes, title, photo, category
 * name, class hours and prices. Both levels are Serializable with plain accessors; nothing here
 * computes totals, discounts or counts from the entries.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * A package (set of products) of the store.
 */
public class ChoicenessMoreModel implements Serializable {
    private int productId;
    private String name;
    private String homePage;
    /**
     * Both prices are doubles, so a difference is inexact: 1.0 - 0.9 gives 0.09999999999999998.
     * Round any computed discount before showing it.
     */
    private double couponPrice;
    private double originalPrice;
    /**
     * A plain boolean defaulting to false. It is set only through setOpen and is not derived from
     * the other fields.
     */
    private boolean open;
    /**
     * Null until set, so check it before iterating or counting entries.
     */
    private List<ProductListDTO> productList;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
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

    /**
     * A static nested class, so entries can be created without an outer package instance.
     */
    public static class ProductListDTO implements Serializable {
        /**
         * dataId, productId, type and relationType are ints that default to 0 when unset, so 0
         * cannot be told apart from a missing value.
         */
        private int dataId;
        private int productId;
        private int type;
        private int relationType;
        private String title;
        private String photo;
        private String courseCategoryName;
        /**
         * A primitive int, so 0 when never set.
         */
        private int classHour;
        private double price;
        /**
         * original is an int while originalPrice is a double. They are separate fields, and
         * neither is derived from the other.
         */
        private int original;
        private double originalPrice;

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
