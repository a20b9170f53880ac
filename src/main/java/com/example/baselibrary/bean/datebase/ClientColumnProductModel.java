/*
 * Holds one product column as a mutable data holder: top-level column fields plus two product
 * lists, one attached directly and one inside ColumnTwoDTO groups that each carry their own list.
 * The same ProductColumnRelationsDTO type therefore appears at two depths. Nothing is computed
 * here: each getter returns the stored field, and each setter stores its argument unchecked, null
 * included. The outer class and both nested classes implement Serializable, so the whole tree can
 * go through Java serialization as long as the List objects put in are themselves serializable.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * A column of products as the client-column API returns it.
 */
public class ClientColumnProductModel implements Serializable {
    /**
     * Primitive int fields such as this start at 0 and stay 0 if never set, so a column with id 0
     * cannot be told apart from one whose id was never filled.
     */
    private int id;
    private String columnCode;
    private String title;
    private String banner;
    private String detail;
    /**
     * Kept as an int, not a boolean; this class gives its values no meaning and checks none, so
     * any int is accepted.
     */
    private int isShare;
    /**
     * Null until set. A reader walking the products has to visit this list's groups as well as
     * productColumnRelations below, since the structure allows products at either level.
     */
    private List<ColumnTwoDTO> columnTwoModel;
    private List<ProductColumnRelationsDTO> productColumnRelations;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it through this getter
     * changes the model.
     */
    public List<ColumnTwoDTO> getColumnTwoModel() {
        return columnTwoModel;
    }

    public void setColumnTwoModel(List<ColumnTwoDTO> columnTwoModel) {
        this.columnTwoModel = columnTwoModel;
    }

    public List<ProductColumnRelationsDTO> getProductColumnRelations() {
        return productColumnRelations;
    }

    public void setProductColumnRelations(List<ProductColumnRelationsDTO> productColumnRelations) {
        this.productColumnRelations = productColumnRelations;
    }

    /**
     * Static nested class, so it can be created with new ClientColumnProductModel.ColumnTwoDTO()
     * without an outer instance; its only content is a second product list.
     */
    public static class ColumnTwoDTO implements Serializable {
        private List<ProductColumnRelationsDTO> productColumnRelations;

        public List<ProductColumnRelationsDTO> getProductColumnRelations() {
            return productColumnRelations;
        }

        public void setProductColumnRelations(List<ProductColumnRelationsDTO> productColumnRelations) {
            this.productColumnRelations = productColumnRelations;
        }
    }

    /**
     * One product entry, used both directly under the column and inside each ColumnTwoDTO.
     */
    public static class ProductColumnRelationsDTO implements Serializable {
        private int productId;
        private int productType;
        private int courseId;
        private String productName;
        private String categoryName;
        private String listPhoto;
        private String homePage;
        private String picture;
        private String overview;
        private String tagNames;
        private int classHour;
        /**
         * Prices are binary doubles, so decimal amounts are not exact: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, and summed prices need rounding before they are shown.
         */
        private double couponPrice;
        /**
         * An int kept beside the double originalPrice below; nothing here relates the two or
         * checks one against the other.
         */
        private int original;
        private double originalPrice;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
        }

        public String getHomePage() {
            return homePage;
        }

        public void setHomePage(String homePage) {
            this.homePage = homePage;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getOverview() {
            return overview;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public String getTagNames() {
            return tagNames;
        }

        public void setTagNames(String tagNames) {
            this.tagNames = tagNames;
        }

        public int getClassHour() {
            return classHour;
        }

        public void setClassHour(int classHour) {
            this.classHour = classHour;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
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
