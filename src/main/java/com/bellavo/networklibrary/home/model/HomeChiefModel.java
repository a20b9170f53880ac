/*
 * Plain data holder: a chief-editor id and title plus a list of ProductVOListDTO entries, each a
 * set of product, course, price and image fields reached only through getters and setters. Nothing
 * is computed or checked. Fields keep Java defaults (0, 0.0 or null) until a setter or other
 * filler writes them. The list reference is stored and returned as given, so every holder of it
 * shares the same list.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class HomeChiefModel extends BaseEntry {

    private int chiefEditorId;
    private String title;
    /**
     * Stays null until setProductVOList is called, so callers iterating it must handle null as
     * well as an empty list.
     */
    private List<ProductVOListDTO> productVOList;

    public int getChiefEditorId() {
        return chiefEditorId;
    }

    public void setChiefEditorId(int chiefEditorId) {
        this.chiefEditorId = chiefEditorId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to every holder of
     * this model.
     */
    public List<ProductVOListDTO> getProductVOList() {
        return productVOList;
    }

    public void setProductVOList(List<ProductVOListDTO> productVOList) {
        this.productVOList = productVOList;
    }

    /**
     * Static nested class, so entries exist independently of any HomeChiefModel instance and can
     * be built on their own.
     */
    public static class ProductVOListDTO {

        private int chiefProductId;
        private int productId;
        private String productName;
        private String courseName;
        private String classHour;
        /**
         * original and originalPrice are whole numbers while couponPrice is a double, so mixing
         * them in arithmetic promotes to double; for example originalPrice 199 minus couponPrice
         * 99.5 gives 99.5.
         */
        private int original;
        private int originalPrice;
        private double couponPrice;
        private int productType;
        private String listPhoto;
        private int courseId;
        /**
         * configId, isExam and examNum are declared as Object, so each can hold a value of any
         * type, or null; readers must check the runtime type before casting.
         */
        private Object configId;
        private Object isExam;
        private Object examNum;
        private String introduction;
        private String mobilePhoto;

        /**
         * mobilePhoto is separate from listPhoto and neither getter falls back to the other, so
         * either can be null on its own.
         */
        public String getMobilePhoto() {
            return mobilePhoto;
        }

        public void setMobilePhoto(String mobilePhoto) {
            this.mobilePhoto = mobilePhoto;
        }

        public int getChiefProductId() {
            return chiefProductId;
        }

        public void setChiefProductId(int chiefProductId) {
            this.chiefProductId = chiefProductId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getClassHour() {
            return classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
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

        /**
         * Returns the raw Object; a cast to the wrong type fails at runtime with
         * ClassCastException.
         */
        public Object getConfigId() {
            return configId;
        }

        public void setConfigId(Object configId) {
            this.configId = configId;
        }

        public Object getIsExam() {
            return isExam;
        }

        public void setIsExam(Object isExam) {
            this.isExam = isExam;
        }

        public Object getExamNum() {
            return examNum;
        }

        public void setExamNum(Object examNum) {
            this.examNum = examNum;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
