/*
 * Holds a response envelope (Integer code, message, Boolean success, successCode, Long timestamp)
 * whose data is a list of DataDTO entries. Each DataDTO stores ids, a name, a code string and a
 * list photo with concrete types. Most other attributes, such as prices, times, location, teacher
 * list and coupon list, are typed Object. Every accessor only reads or writes its own field. So
 * every Object getter returns whatever value was stored, and callers must check its runtime type
 * before casting.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every envelope field here is a reference type: code is Integer and timestamp is Long. An unset
 * value therefore reads as null, and unboxing it throws NullPointerException.
 */
public class MineUseDetailModel implements Serializable {

    private Integer code;
    private String message;

    private Boolean success;
    private String successCode;

    /**
     * Starts as null, and getData() returns the stored list object itself. Callers must null-check
     * it, and changing the returned list changes this model.
     */
    private List<DataDTO> data;

    private Long timestamp;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One entry of the data list. Primitive fields (courseId, configId, userAuthentication,
     * noClass, couponPrice) read as 0 when unset. Every other field reads as null.
     */
    public static class DataDTO implements Serializable {

        /**
         * courseId and configId are primitive ints, while productId and type are boxed Integers.
         * So a missing courseId looks like 0, but a missing productId is null.
         */
        private int courseId;
        private int configId;
        private Integer type;
        private Integer productId;
        /**
         * A String here, unlike the envelope's Integer code; the two fields are unrelated in type.
         */
        private String code;
        private String name;
        /**
         * From here on most attributes are typed Object. Their getters impose no type, so for
         * example originalPrice may hold a number or text, and a cast to Double fails with
         * ClassCastException when it holds text.
         */
        private Object abstracts;
        private Object original;
        private Object originalPrice;
        private Object courseCategory;
        private Object courseCategoryId;
        private Object courseClass;
        private Object courseHour;
        private Object liveTime;
        private Object liveState;
        private Object answerNumber;
        private Object noPay;

        /**
         * Primitive int, declared between fields and methods. Java lets fields be declared
         * anywhere in the class body, so this placement doesn't affect initialization.
         */
        private int userAuthentication;

        public int getUserAuthentication() {
            return userAuthentication;
        }

        public void setUserAuthentication(int userAuthentication) {
            this.userAuthentication = userAuthentication;
        }

        /**
         * Primitive int defaulting to 0. The neighbouring noPay is an Object, so the two can't be
         * compared without a cast.
         */
        private int noClass;
        private Object noSHop;
        private Object openStartTime;
        private Object openEndTime;
        private Object province;
        private Object city;
        private Object district;
        private Object address;
        private Object slogan;
        private Object teacherList;
        /**
         * The only price with a concrete numeric type in this entry. It reads as 0.0 when unset,
         * while originalPrice stays Object.
         */
        private double couponPrice;
        /**
         * Typed Object, unlike the typed coupon list in MineConfirmOrderModel. Callers must check
         * it is a List before iterating it.
         */
        private Object couponList;

        private Object nexus;
        private String listPhoto;

        public Object getNexus() {
            return nexus;
        }

        public void setNexus(Object nexus) {
            this.nexus = nexus;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(Object abstracts) {
            this.abstracts = abstracts;
        }

        public Object getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Object originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Object getOriginal() {
            return original;
        }

        public void setOriginal(Object original) {
            this.original = original;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public Object getCouponList() {
            return couponList;
        }

        public void setCouponList(Object couponList) {
            this.couponList = couponList;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public Object getCourseCategory() {
            return courseCategory;
        }

        public void setCourseCategory(Object courseCategory) {
            this.courseCategory = courseCategory;
        }

        public Object getCourseHour() {
            return courseHour;
        }

        public void setCourseHour(Object courseHour) {
            this.courseHour = courseHour;
        }

        public int getConfigId() {
            return configId;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        public Object getAnswerNumber() {
            return answerNumber;
        }

        public void setAnswerNumber(Object answerNumber) {
            this.answerNumber = answerNumber;
        }

        public Object getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(Object liveTime) {
            this.liveTime = liveTime;
        }

        public Object getLiveState() {
            return liveState;
        }

        public void setLiveState(Object liveState) {
            this.liveState = liveState;
        }

        public Object getNoPay() {
            return noPay;
        }

        public void setNoPay(Object noPay) {
            this.noPay = noPay;
        }

        public int getNoClass() {
            return noClass;
        }

        public void setNoClass(int noClass) {
            this.noClass = noClass;
        }

        public Object getNoSHop() {
            return noSHop;
        }

        public void setNoSHop(Object noSHop) {
            this.noSHop = noSHop;
        }


        public Object getCourseCategoryId() {
            return courseCategoryId;
        }

        public void setCourseCategoryId(Object courseCategoryId) {
            this.courseCategoryId = courseCategoryId;
        }

        public Object getCourseClass() {
            return courseClass;
        }

        public void setCourseClass(Object courseClass) {
            this.courseClass = courseClass;
        }

        public Object getOpenStartTime() {
            return openStartTime;
        }

        public void setOpenStartTime(Object openStartTime) {
            this.openStartTime = openStartTime;
        }

        public Object getOpenEndTime() {
            return openEndTime;
        }

        public void setOpenEndTime(Object openEndTime) {
            this.openEndTime = openEndTime;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getSlogan() {
            return slogan;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        /**
         * Returns the stored Object unchanged. Treating it as a list needs an instanceof check
         * first.
         */
        public Object getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(Object teacherList) {
            this.teacherList = teacherList;
        }
    }
}
