/*
 * Lists the products of a package. Each ProductListDTO carries display text, a boxed price,
 * category and class-hour strings, and int flags and ids. Readers go through getData, then
 * getProductList, then each entry, and each step yields null when nothing was set.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /packages/{packageId}: code and message (BaseEntry) with its data.
 * Read by PackAgesClassActivity.
 */
public class PackAgesClassModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Stored and returned by reference, so edits made through getProductList are seen by every
         * holder of this DataDTO.
         */
        private List<ProductListDTO> productList;

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        public static class ProductListDTO implements Serializable {
            private String pcPhoto;
            private String productName;
            /**
             * A boxed Double, unlike the primitive double prices in the other models here, so it
             * can be null: double p = item.getPrice(); throws NullPointerException in that case,
             * while testing the Double for null first avoids it.
             */
            private Double price;
            private String courseCategoryName;
            /**
             * A String here, while ProductTagsModel's RecordsDTO keeps classHour as an int.
             * Copying between them needs a conversion: Integer.parseInt("12") gives 12 but throws
             * NumberFormatException on non-digit text.
             */
            private String classHour;
            /**
             * haveClass, isBuy and type are primitive ints that read 0 when unset, and this class
             * gives no meaning to any particular value.
             */
            private int haveClass;
            private String className;
            /**
             * A String field of each entry, held apart from the reply code that BaseEntry keeps on
             * the outer object.
             */
            private String code;
            private int openTimeId;
            private int isBuy;
            private int type;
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

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public String getCourseCategoryName() {
                return courseCategoryName;
            }

            public void setCourseCategoryName(String courseCategoryName) {
                this.courseCategoryName = courseCategoryName;
            }

            public String getClassHour() {
                return classHour;
            }

            public void setClassHour(String classHour) {
                this.classHour = classHour;
            }

            public int getHaveClass() {
                return haveClass;
            }

            public void setHaveClass(int haveClass) {
                this.haveClass = haveClass;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getOpenTimeId() {
                return openTimeId;
            }

            public void setOpenTimeId(int openTimeId) {
                this.openTimeId = openTimeId;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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
