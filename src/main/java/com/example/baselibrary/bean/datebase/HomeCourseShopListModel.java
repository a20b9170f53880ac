/*
 * Holds one product row of a category list as mutable fields with plain getters and setters; it is
 * the element type of HomeClassifyModel's records. No field is derived from another, and no setter
 * validates its input.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;

/**
 * A product of a course category list; type 4 is an exam, bought by configId.
 */
public class HomeCourseShopListModel implements Serializable {
    /**
     * type is a primitive int, so an unset value reads 0 rather than any product kind.
     */
    private int type;
    private int productId;
    private int courseId;
    /**
     * configId reads 0 when unset, and nothing here requires it to be non-zero when type is 4.
     */
    private int configId;
    private String name;
    private String listPhoto;
    private String homePage;
    private String courseCategory;
    /**
     * courseHour and answerNumber are strings, not numbers; code that counts with them must parse
     * them and handle null or non-numeric text, since Integer.parseInt throws
     * NumberFormatException on such input.
     */
    private String courseHour;
    private String answerNumber;
    private String prebuyNotice;
    /**
     * Prices are doubles, so decimal arithmetic on them is approximate, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double couponPrice;
    private double originalPrice;
    private int original;
    /**
     * noClass is an int whose values this class does not interpret or check.
     */
    private int noClass;
    /**
     * code here is a String, unlike the int result code on list wrappers such as
     * HomeClassifyModel; the two are unrelated fields.
     */
    private String code;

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

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(String courseCategory) {
        this.courseCategory = courseCategory;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(String answerNumber) {
        this.answerNumber = answerNumber;
    }

    public String getPrebuyNotice() {
        return prebuyNotice;
    }

    public void setPrebuyNotice(String prebuyNotice) {
        this.prebuyNotice = prebuyNotice;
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

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public int getNoClass() {
        return noClass;
    }

    public void setNoClass(int noClass) {
        this.noClass = noClass;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
