/*
 * Holds one titled group of products as mutable fields: an Integer id, a title and a list of
 * ProductVOListDTO entries, each describing one product with its course, pricing, photo and
 * exam-related values. It has no logic. Fields start as null and change only through setters, and
 * the list is stored and returned by reference, so edits made through the getter's result affect
 * this object.
 */
package com.zenbetro.networklibrary.home.model;

import com.zenbetro.networklibrary.bean.BaseEntry;

import java.util.List;

public class HomeChiefModel extends BaseEntry {

    private Integer chiefEditorId;
    private String title;
    /**
     * Null until set, and may also be empty, so iterate only after a null check.
     */
    private List<ProductVOListDTO> productVOList;

    public Integer getChiefEditorId() {
        return chiefEditorId;
    }

    public void setChiefEditorId(Integer chiefEditorId) {
        this.chiefEditorId = chiefEditorId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductVOListDTO> getProductVOList() {
        return productVOList;
    }

    public void setProductVOList(List<ProductVOListDTO> productVOList) {
        this.productVOList = productVOList;
    }

    /**
     * Static so a JSON binder can create entries without an enclosing HomeChiefModel; unlike the
     * outer class it does not extend BaseEntry.
     */
    public static class ProductVOListDTO {

        private Integer chiefProductId;
        private Integer productId;
        /**
         * productName and courseName are independent strings, and either may be null.
         */
        private String productName;
        private String courseName;
        /**
         * classHour is a String, unlike the Integer ids and prices, so any arithmetic on it needs
         * parsing first.
         */
        private String classHour;
        /**
         * original and originalPrice are separate Integer fields with no link between them in this
         * class; nothing here derives one from the other or from couponPrice.
         */
        private Integer original;
        private Integer originalPrice;
        private Integer couponPrice;
        private Integer productType;
        private String listPhoto;
        private Integer courseId;
        /**
         * Typed as Object, as are isExam and examNum, so each holds whatever value the JSON parser
         * produced, possibly null, and callers must check its runtime type before casting.
         */
        private Object configId;
        private Object isExam;
        private Object examNum;
        private String introduction;

        public Integer getChiefProductId() {
            return chiefProductId;
        }

        public void setChiefProductId(Integer chiefProductId) {
            this.chiefProductId = chiefProductId;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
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

        public Integer getOriginal() {
            return original;
        }

        public void setOriginal(Integer original) {
            this.original = original;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Integer getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(Integer couponPrice) {
            this.couponPrice = couponPrice;
        }

        public Integer getProductType() {
            return productType;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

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
