/*
 * Holds a successCode string and a list of nested DataDTO entries describing courses. Each entry
 * has its fields typed three ways: Object, Integer and String. Object-typed values must be cast
 * before use, Integer values may be null, and Strings are returned unchanged. There is no logic
 * beyond getters and setters, so no field is derived from, checked against or kept consistent with
 * another.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

/**
 * Both top-level fields are null until set, so callers must handle getData() returning null as
 * well as an empty list.
 */
public class ExamClassModel extends BaseEntry {

    /**
     * successCode is a String, so a status check must use equals rather than ==, which compares
     * references.
     */
    private String successCode;
    private List<DataDTO> data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * The stored list reference is returned without copying, so adding or removing entries through
     * it changes this model.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are visible here too.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Entries are plain containers: setting one field never changes another, and nothing keeps
     * start and end times, prices or flags consistent with one another.
     */
    public static class DataDTO {

        /**
         * Object-typed fields accept any value. Reading one as a specific type needs a cast, which
         * throws ClassCastException if the stored value has a different runtime type.
         */
        private Object mobileListPicture;
        private Object buyLimitNum;
        private Object prebuyNotice;
        private Object setCatalogue;
        private Object address;
        private Object district;
        private Object city;
        private Object province;
        private Object courseClass;
        private Object courseCategoryId;
        private Object hasSectionFlag;
        private Object hasVideoFlag;
        private Object productCode;
        private Object studyNum;
        private Object watchByCatalogueOrder;
        private Object kfxhMumber;
        private Object appleIapId;
        /**
         * These is-prefixed values are Integer, not boolean. Comparing getIsFree() with an int
         * literal unboxes it and throws NullPointerException when the field was never set.
         */
        private Integer isOpenClass;
        private Integer isFree;
        private Integer setOpenClass;
        private Object validDayType;
        private Integer isSetFreeTrial;
        /**
         * openStartTime/openEndTime and startTime/endTime are two separate pairs, and no code
         * orders or relates their values.
         */
        private Object openEndTime;
        private Object openStartTime;
        private Object className;
        private Object endTime;
        private Object startTime;
        private Object validStatus;
        private Object studyStatus;
        private Object studyProgress;
        /**
         * productId and courseId are separate nullable Integers that are never derived from each
         * other.
         */
        private Integer productId;
        private Object userAuthentication;
        private Integer have;
        private Object registrationGuide;
        private Object studentInstructions;
        private Object detail;
        private Object teacherList;
        private Object relevantProductList;
        private Object relevantCertificateList;
        /**
         * The four String fields (introduction, categoryName, courseName, picture) are the only
         * text-typed members and are returned as stored.
         */
        private String introduction;
        private Object salesVolume;
        private Integer classHour;
        private String categoryName;
        private String courseName;
        private String picture;
        private Object couponPrice;
        private Object originalPrice;
        private Object original;
        private Object collect;
        /**
         * Comparing two entries' courseId with == compares Integer identity. Values from -128 to
         * 127 are cached and compare equal, but two separately boxed 1000s can give false, so use
         * equals.
         */
        private Integer courseId;

        public Object getMobileListPicture() {
            return mobileListPicture;
        }

        public void setMobileListPicture(Object mobileListPicture) {
            this.mobileListPicture = mobileListPicture;
        }

        public Object getBuyLimitNum() {
            return buyLimitNum;
        }

        public void setBuyLimitNum(Object buyLimitNum) {
            this.buyLimitNum = buyLimitNum;
        }

        public Object getPrebuyNotice() {
            return prebuyNotice;
        }

        public void setPrebuyNotice(Object prebuyNotice) {
            this.prebuyNotice = prebuyNotice;
        }

        /**
         * The field is named setCatalogue, so its getter and setter read getSetCatalogue and
         * setSetCatalogue. A bean-style mapper sees the property as "setCatalogue".
         */
        public Object getSetCatalogue() {
            return setCatalogue;
        }

        public void setSetCatalogue(Object setCatalogue) {
            this.setCatalogue = setCatalogue;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getCourseClass() {
            return courseClass;
        }

        public void setCourseClass(Object courseClass) {
            this.courseClass = courseClass;
        }

        public Object getCourseCategoryId() {
            return courseCategoryId;
        }

        public void setCourseCategoryId(Object courseCategoryId) {
            this.courseCategoryId = courseCategoryId;
        }

        public Object getHasSectionFlag() {
            return hasSectionFlag;
        }

        public void setHasSectionFlag(Object hasSectionFlag) {
            this.hasSectionFlag = hasSectionFlag;
        }

        public Object getHasVideoFlag() {
            return hasVideoFlag;
        }

        public void setHasVideoFlag(Object hasVideoFlag) {
            this.hasVideoFlag = hasVideoFlag;
        }

        public Object getProductCode() {
            return productCode;
        }

        public void setProductCode(Object productCode) {
            this.productCode = productCode;
        }

        public Object getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(Object studyNum) {
            this.studyNum = studyNum;
        }

        public Object getWatchByCatalogueOrder() {
            return watchByCatalogueOrder;
        }

        public void setWatchByCatalogueOrder(Object watchByCatalogueOrder) {
            this.watchByCatalogueOrder = watchByCatalogueOrder;
        }

        public Object getKfxhMumber() {
            return kfxhMumber;
        }

        public void setKfxhMumber(Object kfxhMumber) {
            this.kfxhMumber = kfxhMumber;
        }

        public Object getAppleIapId() {
            return appleIapId;
        }

        public void setAppleIapId(Object appleIapId) {
            this.appleIapId = appleIapId;
        }

        /**
         * Returns the nullable Integer as stored, with no default substituted for null.
         */
        public Integer getIsOpenClass() {
            return isOpenClass;
        }

        public void setIsOpenClass(Integer isOpenClass) {
            this.isOpenClass = isOpenClass;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        /**
         * setOpenClass and isOpenClass are distinct fields; assigning either leaves the other
         * unchanged.
         */
        public Integer getSetOpenClass() {
            return setOpenClass;
        }

        public void setSetOpenClass(Integer setOpenClass) {
            this.setOpenClass = setOpenClass;
        }

        public Object getValidDayType() {
            return validDayType;
        }

        public void setValidDayType(Object validDayType) {
            this.validDayType = validDayType;
        }

        /**
         * isSetFreeTrial is independent of isFree, and neither setter adjusts the other.
         */
        public Integer getIsSetFreeTrial() {
            return isSetFreeTrial;
        }

        public void setIsSetFreeTrial(Integer isSetFreeTrial) {
            this.isSetFreeTrial = isSetFreeTrial;
        }

        public Object getOpenEndTime() {
            return openEndTime;
        }

        public void setOpenEndTime(Object openEndTime) {
            this.openEndTime = openEndTime;
        }

        public Object getOpenStartTime() {
            return openStartTime;
        }

        public void setOpenStartTime(Object openStartTime) {
            this.openStartTime = openStartTime;
        }

        public Object getClassName() {
            return className;
        }

        public void setClassName(Object className) {
            this.className = className;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getValidStatus() {
            return validStatus;
        }

        public void setValidStatus(Object validStatus) {
            this.validStatus = validStatus;
        }

        public Object getStudyStatus() {
            return studyStatus;
        }

        public void setStudyStatus(Object studyStatus) {
            this.studyStatus = studyStatus;
        }

        public Object getStudyProgress() {
            return studyProgress;
        }

        public void setStudyProgress(Object studyProgress) {
            this.studyProgress = studyProgress;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Object getUserAuthentication() {
            return userAuthentication;
        }

        public void setUserAuthentication(Object userAuthentication) {
            this.userAuthentication = userAuthentication;
        }

        /**
         * Returns the Integer as stored, which may be null if the field was never set.
         */
        public Integer getHave() {
            return have;
        }

        public void setHave(Integer have) {
            this.have = have;
        }

        public Object getRegistrationGuide() {
            return registrationGuide;
        }

        public void setRegistrationGuide(Object registrationGuide) {
            this.registrationGuide = registrationGuide;
        }

        public Object getStudentInstructions() {
            return studentInstructions;
        }

        public void setStudentInstructions(Object studentInstructions) {
            this.studentInstructions = studentInstructions;
        }

        public Object getDetail() {
            return detail;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }

        /**
         * Despite the List-sounding name, teacherList, relevantProductList and
         * relevantCertificateList are typed Object, so iterating one requires a cast first.
         */
        public Object getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(Object teacherList) {
            this.teacherList = teacherList;
        }

        public Object getRelevantProductList() {
            return relevantProductList;
        }

        public void setRelevantProductList(Object relevantProductList) {
            this.relevantProductList = relevantProductList;
        }

        public Object getRelevantCertificateList() {
            return relevantCertificateList;
        }

        public void setRelevantCertificateList(Object relevantCertificateList) {
            this.relevantCertificateList = relevantCertificateList;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Object getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(Object salesVolume) {
            this.salesVolume = salesVolume;
        }

        /**
         * Summing classHour across entries must skip nulls: with values 2 and null, auto-unboxed
         * addition throws NullPointerException instead of returning 2.
         */
        public Integer getClassHour() {
            return classHour;
        }

        public void setClassHour(Integer classHour) {
            this.classHour = classHour;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * couponPrice, originalPrice and original are untyped Objects, so arithmetic on them
         * requires an explicit conversion. No relation between the three prices is enforced.
         */
        public Object getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(Object couponPrice) {
            this.couponPrice = couponPrice;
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

        /**
         * collect is an Object returned as stored; callers decide how to interpret it.
         */
        public Object getCollect() {
            return collect;
        }

        public void setCollect(Object collect) {
            this.collect = collect;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }
    }
}
