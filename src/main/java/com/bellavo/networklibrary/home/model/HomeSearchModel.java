/*
 * Holds a search reply as nested lists. data is a list of DataDTO groups, each tagged by an int
 * type and carrying a list of ProductLsitDTO items, and each item carries its own list of
 * TproductTagsVOListDTO tags. Callers walk the levels in that order (group, item, tag), and any
 * list may be null when absent. The item class mixes course fields (courseId, classHour,
 * categoryName, open times, place) with product fields (productId, productName, prices, photo), so
 * every group uses the same item class whatever its type. Setters store references as given and
 * getters return them, so a list changed through a getter is changed in the model too.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/fuzzy/query: code and message (BaseEntry) with its data.
 * Read by HomeSearchBookFragment, HomeSearchCourseFragment, HomeSearchExamFragment, SearchActivity.
 */
public class HomeSearchModel extends BaseEntry {

    /**
     * Null until set; getData().get(0) on an empty list throws IndexOutOfBoundsException, so
     * callers check size as well as null.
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
         * type is the only field that tells groups apart, and it reads 0 when unset, so a group
         * without a type looks the same as one with type 0.
         */
        private int type;
        private List<ProductLsitDTO> productLsit;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<ProductLsitDTO> getProductLsit() {
            return productLsit;
        }

        public void setProductLsit(List<ProductLsitDTO> productLsit) {
            this.productLsit = productLsit;
        }

        public static class ProductLsitDTO implements Serializable {
            private String productName;
            /**
             * isExam and original are ints with no range check here, so any int the reply carries
             * is kept. examNum is text, so a value such as "007" keeps its leading zeros, which an
             * int would drop to 7.
             */
            private int isExam;
            private String examNum;
            /**
             * Both prices are text, so arithmetic needs parsing first, e.g. new
             * BigDecimal("19.90"); comparing the strings directly orders "9.00" after "19.90",
             * because '9' sorts after '1'.
             */
            private String originalPrice;
            private String couponPrice;
            private int original;
            private String photo;
            /**
             * productId and courseId are separate ints. Each reads 0 when missing, so 0 cannot be
             * told apart from an absent id.
             */
            private int productId;
            private List<TproductTagsVOListDTO> tproductTagsVOList;
            private int courseClass;
            private int classHour;
            private String categoryName;
            /**
             * openStartTime and openEndTime are kept as raw text; nothing here parses them or
             * checks their order.
             */
            private String openStartTime;
            private String openEndTime;
            /**
             * province, city and district are three separate strings, and any of them may be null.
             * Joining them for display is left to callers.
             */
            private String province;
            private String city;
            private String district;
            /**
             * picture and photo are two independent image fields; setting one leaves the other
             * untouched.
             */
            private String picture;
            private int courseId;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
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

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public int getOriginal() {
                return original;
            }

            public void setOriginal(int original) {
                this.original = original;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public List<TproductTagsVOListDTO> getTproductTagsVOList() {
                return tproductTagsVOList;
            }

            public void setTproductTagsVOList(List<TproductTagsVOListDTO> tproductTagsVOList) {
                this.tproductTagsVOList = tproductTagsVOList;
            }

            public int getCourseClass() {
                return courseClass;
            }

            public void setCourseClass(int courseClass) {
                this.courseClass = courseClass;
            }

            public int getClassHour() {
                return classHour;
            }

            public void setClassHour(int classHour) {
                this.classHour = classHour;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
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

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            /**
             * Each tag holds only a name. A null tag list and an empty one both mean no tags to
             * draw, but only the empty one can be iterated without a null check.
             */
            public static class TproductTagsVOListDTO implements Serializable {
                private String tagName;

                public String getTagName() {
                    return tagName;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }
            }
        }
    }
}
