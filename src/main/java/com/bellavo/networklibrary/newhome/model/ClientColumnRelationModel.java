/*
 * Describes one product in a column list: its name, type, category, class hours, two prices, list
 * photo, course and product ids, and overview and detail text. Each field has a plain getter and
 * setter with no checks, so the object holds whatever was last set. Its fields are a superset of
 * NnClientColumnRelationModel.DataDTO.RecordsDTO, which drops originalPrice, original, overview
 * and detail.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /ProductColumnRelation/client/list answers.
 * Read by ColumnOneActivity, HomeNewCourseFragment, NnHomeSpecialFragment, RecommendCourseFragment.
 */
public class ClientColumnRelationModel extends BaseEntry {

    private String productName;
    private int productType;
    private String categoryName;
    private int classHour;
    /**
     * couponPrice and originalPrice are doubles, so fractional amounts are kept, but not as exact
     * decimals; rounding for display is left to callers.
     */
    private double couponPrice;
    private double originalPrice;
    private String listPhoto;
    /**
     * courseId and productId are primitive ints, so an unset id reads as 0 and cannot be told
     * apart from a real id of 0.
     */
    private int courseId;
    private int productId;
    /**
     * Plain int with no range check; what its values mean is decided outside this class.
     */
    private int original;
    private String overview;
    private String detail;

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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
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

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
