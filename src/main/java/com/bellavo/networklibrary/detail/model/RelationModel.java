/*
 * Lists the products related to a given product. Each DataDTO holds names, a price, a photo, type
 * and id fields, plus a local check flag. The data field is a list rather than a single object,
 * and PackAgeDetailModel.DataDTO reuses this DataDTO for its relationList, so fields added here
 * appear there too.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/productRelation/list/client/{productId}: code and message (BaseEntry) with its data.
 * Read by ControlDetailFragment, NewBookDetailActivity, NewClassDetailActivity, NewClassDetailBatchEvent, ....
 */
public class RelationModel extends BaseEntry {

    /**
     * Null until set and returned without copying, so getData().isEmpty() on a fresh instance
     * throws NullPointerException.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * The only boolean in the class, starting false. setCheck changes it per entry, so
         * selection state lives on the shared entry object and every holder of that entry sees the
         * change.
         */
        private boolean check;
        private String title;
        private String relatedProductName;
        /**
         * A single double price that reads 0.0 when unset; unlike ProductDetailModel there is no
         * coupon and original pair here.
         */
        private double price;
        private String photo;
        private int productType;
        private int courseId;
        private int relatedProductId;
        private int relationType;
        private String courseCategoryName;
        /**
         * classHour and examNum are Strings, so numeric use needs parsing: Integer.parseInt("3")
         * gives 3 but throws NumberFormatException on empty or non-digit text.
         */
        private String classHour;
        /**
         * isExam, setOpenClass and extendsDefualt are ints read as raw numbers. This class gives
         * no meaning to any value, and each reads 0 when unset.
         */
        private int isExam;
        private String examNum;
        /**
         * relationId and relatedProductId are separate ints; both read 0 when unset, so a 0 in
         * either does not tell whether it was set.
         */
        private int relationId;
        private int setOpenClass;
        private int extendsDefualt;

        /**
         * Named isCheck rather than getCheck, following the JavaBeans pattern for boolean
         * properties, so tools that look up bean properties find it as check.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRelatedProductName() {
            return relatedProductName;
        }

        public void setRelatedProductName(String relatedProductName) {
            this.relatedProductName = relatedProductName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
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

        public int getRelatedProductId() {
            return relatedProductId;
        }

        public void setRelatedProductId(int relatedProductId) {
            this.relatedProductId = relatedProductId;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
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

        public int getRelationId() {
            return relationId;
        }

        public void setRelationId(int relationId) {
            this.relationId = relationId;
        }

        public int getSetOpenClass() {
            return setOpenClass;
        }

        public void setSetOpenClass(int setOpenClass) {
            this.setOpenClass = setOpenClass;
        }

        public int getExtendsDefualt() {
            return extendsDefualt;
        }

        public void setExtendsDefualt(int extendsDefualt) {
            this.extendsDefualt = extendsDefualt;
        }
    }
}
