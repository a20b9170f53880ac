/*
 * Describes one collected item as a mutable bean built on BaseEntry. Every field is private and is
 * reached only through a getter and setter pair that copies the value in or out without checks or
 * conversion. The fields cover the item's text, prices, place, time window, photo and several
 * numeric ids. A reader uses only the fields it needs.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /collection/app/get answers.
 * Read by CollectionBookFragment, CollectionCourseFragment, CollectionExamFragment.
 */
public class UserCollectionListModel extends BaseEntry {

    /**
     * Count-like values such as studyNum, classHour and examNum are Strings. A caller that needs
     * arithmetic must parse them and handle null or non-numeric text itself.
     */
    private String courseName;
    private String studyNum;
    private String abstracts;
    /**
     * Both prices are doubles that read 0.0 when never set, so 0.0 alone cannot tell a zero price
     * from a missing one.
     */
    private double originalPrice;
    private double couponPrice;
    /**
     * original, courseClass and isExam are plain ints whose codes are not interpreted anywhere in
     * this class. When unset they read as 0.
     */
    private int original;
    private int courseClass;
    private String courseCategory;
    private String classHour;
    /**
     * The open window and the place fields are raw Strings. Nothing here parses them or checks
     * that the start time comes before the end time.
     */
    private String openStartTime;
    private String openEndTime;
    private String province;
    private String city;
    private String district;
    private String listPhoto;
    /**
     * Ids are primitive ints, so a missing id reads back as 0 rather than null. Callers cannot
     * tell an unset id from a real id of 0.
     */
    private int courseId;
    private String name;
    private int productId;
    private int isExam;
    private String examNum;
    private int configId;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(String studyNum) {
        this.studyNum = studyNum;
    }

    public String getAbstracts() {
        return abstracts;
    }

    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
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

    public int getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(int courseClass) {
        this.courseClass = courseClass;
    }

    public String getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(String courseCategory) {
        this.courseCategory = courseCategory;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Returns the stored code unchanged. Despite the is prefix it is an int, not a boolean, so
     * callers must compare it to a number.
     */
    public int getIsExam() {
        return isExam;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public String getExamNum() {
        return examNum;
    }

    public void setExamNum(String examNum) {
        this.examNum = examNum;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }
}
