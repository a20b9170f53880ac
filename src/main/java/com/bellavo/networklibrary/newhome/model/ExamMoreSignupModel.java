/*
 * Holds a two-level result: a success code string plus a list of DataDTO entries. Each entry
 * carries a config id, a name, a certificate picture reference, a course id and its own list of
 * CourseAppListDTO course entries. All three classes are plain mutable holders: each private field
 * is read and written only through its matching getter and setter, with no validation, defaulting
 * or copying. To reach a course, call getData(), then getCourseAppList() on an entry, and check
 * for null at each level, since no field has an initialiser.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class ExamMoreSignupModel extends BaseEntry {

    /**
     * Kept as a String, so comparisons must use equals rather than ==. It stays null until
     * setSuccessCode is called.
     */
    private String successCode;
    /**
     * Null until setData runs; an empty list and a null list remain distinct states, and nothing
     * here merges them.
     */
    private List<DataDTO> data;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this model.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getData().
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One group inside the result: identifiers and display fields plus its own course list.
     * Because it is a static nested class, an instance needs no enclosing ExamMoreSignupModel and
     * can be created and passed around on its own.
     */
    public static class DataDTO {

        /**
         * configId and courseId are primitive ints, so an unset value reads as 0 rather than null,
         * and a real id of 0 cannot be told apart from a missing one.
         */
        private int configId;
        private String name;
        /**
         * courseAppList, name and certifPicture are references and stay null until their setters
         * run.
         */
        private List<CourseAppListDTO> courseAppList;
        private String certifPicture;
        /**
         * This courseId is independent of the courseId on each CourseAppListDTO in courseAppList;
         * no code here keeps the two equal.
         */
        private int courseId;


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

        /**
         * Returns the live list rather than a copy, so mutations through it change this DataDTO.
         */
        public List<CourseAppListDTO> getCourseAppList() {
            return courseAppList;
        }

        /**
         * Keeps the caller's list reference, so the caller and this entry share one list after the
         * call.
         */
        public void setCourseAppList(List<CourseAppListDTO> courseAppList) {
            this.courseAppList = courseAppList;
        }

        public String getCertifPicture() {
            return certifPicture;
        }

        public void setCertifPicture(String certifPicture) {
            this.certifPicture = certifPicture;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        /**
         * One course entry. Only a few fields have concrete types (String, int or Integer); the
         * rest are declared Object. A getter for an Object field returns whatever instance was
         * last stored, or null, so a caller must test the runtime type with instanceof before
         * casting, or the cast throws ClassCastException.
         */
        public static class CourseAppListDTO {
            /**
             * Object-typed fields such as this one carry no type contract: the setter accepts any
             * value, and the getter returns it unchanged.
             */
            private Object address;
            private Object appleIapId;
            private Object buyLimitNum;
            private String categoryName;
            private Object city;
            /**
             * classHour, have, isFree, isOpenClass, isSetFreeTrial and setOpenClass are the six
             * Integer fields, and each may hold null. Unboxing one into an int, for example int h
             * = getClassHour(), throws NullPointerException when it is null.
             */
            private Integer classHour;
            private Object className;
            private Object collect;
            private Object couponPrice;
            private Object courseCategoryId;
            private Object courseClass;
            /**
             * courseId and productId are the only primitive int fields in this class. Unlike the
             * Integer fields, they read 0 when never set and can never be null.
             */
            private int courseId;
            private String courseName;
            private Object detail;
            private Object district;
            private Object endTime;
            private Object hasSectionFlag;
            private Object hasVideoFlag;
            private Integer have;
            private String introduction;
            private Integer isFree;
            private Integer isOpenClass;
            private Integer isSetFreeTrial;
            private Object kfxhMumber;
            private Object mobileListPicture;
            private Object openEndTime;
            private Object openStartTime;
            private Object original;
            private Object originalPrice;
            private String picture;
            private Object prebuyNotice;
            private Object productCode;
            private int productId;
            private Object province;
            private Object registrationGuide;
            private Object relevantCertificateList;
            private Object relevantProductList;
            private Object salesVolume;
            private Object setCatalogue;
            private Integer setOpenClass;
            private Object startTime;
            private Object studentInstructions;
            private Object studyNum;
            private Object studyProgress;
            private Object studyStatus;
            private Object teacherList;
            private Object userAuthentication;
            private Object validDayType;
            private Object validStatus;
            private Object watchByCatalogueOrder;

            /**
             * Accessors are grouped in a different order from the field declarations, so locate
             * them by name rather than by position.
             */
            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            /**
             * May return any type or null; use equals or an instanceof check rather than a cast
             * that assumes one type.
             */
            public Object getCollect() {
                return collect;
            }

            public void setCollect(Object collect) {
                this.collect = collect;
            }

            public Object getOriginal() {
                return original;
            }

            public void setOriginal(Object original) {
                this.original = original;
            }

            /**
             * Prices are held as Object, so arithmetic needs a type check and conversion first.
             * For example, ((Number) getOriginalPrice()).doubleValue() works only if a Number was
             * stored; it throws ClassCastException for a String and NullPointerException for null.
             */
            public Object getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(Object originalPrice) {
                this.originalPrice = originalPrice;
            }

            /**
             * Same rules as originalPrice: no numeric type is enforced, so compare the two prices
             * only after converting both.
             */
            public Object getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(Object couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            /**
             * Can return null; assigning the result straight to an int unboxes it and throws
             * NullPointerException in that case.
             */
            public Integer getClassHour() {
                return classHour;
            }

            public void setClassHour(Integer classHour) {
                this.classHour = classHour;
            }

            public Object getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(Object salesVolume) {
                this.salesVolume = salesVolume;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            /**
             * relevantCertificateList, relevantProductList and teacherList are named like lists
             * but declared Object. A caller must check for and cast to the collection type it
             * expects before iterating.
             */
            public Object getRelevantCertificateList() {
                return relevantCertificateList;
            }

            public void setRelevantCertificateList(Object relevantCertificateList) {
                this.relevantCertificateList = relevantCertificateList;
            }

            public Object getRelevantProductList() {
                return relevantProductList;
            }

            public void setRelevantProductList(Object relevantProductList) {
                this.relevantProductList = relevantProductList;
            }

            public Object getTeacherList() {
                return teacherList;
            }

            public void setTeacherList(Object teacherList) {
                this.teacherList = teacherList;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }

            public Object getStudentInstructions() {
                return studentInstructions;
            }

            public void setStudentInstructions(Object studentInstructions) {
                this.studentInstructions = studentInstructions;
            }

            public Object getRegistrationGuide() {
                return registrationGuide;
            }

            public void setRegistrationGuide(Object registrationGuide) {
                this.registrationGuide = registrationGuide;
            }

            /**
             * Returns the boxed value as stored. Compare it with equals after a null check, since
             * == on two Integer objects compares references.
             */
            public Integer getHave() {
                return have;
            }

            public void setHave(Integer have) {
                this.have = have;
            }

            public Object getUserAuthentication() {
                return userAuthentication;
            }

            public void setUserAuthentication(Object userAuthentication) {
                this.userAuthentication = userAuthentication;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public Object getStudyProgress() {
                return studyProgress;
            }

            public void setStudyProgress(Object studyProgress) {
                this.studyProgress = studyProgress;
            }

            public Object getStudyStatus() {
                return studyStatus;
            }

            public void setStudyStatus(Object studyStatus) {
                this.studyStatus = studyStatus;
            }

            public Object getValidStatus() {
                return validStatus;
            }

            public void setValidStatus(Object validStatus) {
                this.validStatus = validStatus;
            }

            /**
             * Times are Object here, so no parsing or ordering happens. A caller comparing
             * startTime with endTime must convert both to a common type first.
             */
            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public Object getClassName() {
                return className;
            }

            public void setClassName(Object className) {
                this.className = className;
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

            /**
             * Being Integer rather than boolean, isSetFreeTrial, isFree and isOpenClass use
             * get-prefixed accessors and allow null as a third state alongside their numeric
             * values.
             */
            public Integer getIsSetFreeTrial() {
                return isSetFreeTrial;
            }

            public void setIsSetFreeTrial(Integer isSetFreeTrial) {
                this.isSetFreeTrial = isSetFreeTrial;
            }

            public Object getValidDayType() {
                return validDayType;
            }

            public void setValidDayType(Object validDayType) {
                this.validDayType = validDayType;
            }

            /**
             * Reads the field named setOpenClass; the doubled prefix comes from the field name,
             * and its setter is therefore setSetOpenClass.
             */
            public Integer getSetOpenClass() {
                return setOpenClass;
            }

            public void setSetOpenClass(Integer setOpenClass) {
                this.setOpenClass = setOpenClass;
            }

            public Integer getIsFree() {
                return isFree;
            }

            public void setIsFree(Integer isFree) {
                this.isFree = isFree;
            }

            public Integer getIsOpenClass() {
                return isOpenClass;
            }

            public void setIsOpenClass(Integer isOpenClass) {
                this.isOpenClass = isOpenClass;
            }

            public Object getAppleIapId() {
                return appleIapId;
            }

            public void setAppleIapId(Object appleIapId) {
                this.appleIapId = appleIapId;
            }

            /**
             * Object-typed like most fields here; the stored value is returned as is.
             */
            public Object getKfxhMumber() {
                return kfxhMumber;
            }

            public void setKfxhMumber(Object kfxhMumber) {
                this.kfxhMumber = kfxhMumber;
            }

            public Object getWatchByCatalogueOrder() {
                return watchByCatalogueOrder;
            }

            public void setWatchByCatalogueOrder(Object watchByCatalogueOrder) {
                this.watchByCatalogueOrder = watchByCatalogueOrder;
            }

            public Object getStudyNum() {
                return studyNum;
            }

            public void setStudyNum(Object studyNum) {
                this.studyNum = studyNum;
            }

            public Object getProductCode() {
                return productCode;
            }

            public void setProductCode(Object productCode) {
                this.productCode = productCode;
            }

            public Object getHasVideoFlag() {
                return hasVideoFlag;
            }

            public void setHasVideoFlag(Object hasVideoFlag) {
                this.hasVideoFlag = hasVideoFlag;
            }

            public Object getHasSectionFlag() {
                return hasSectionFlag;
            }

            public void setHasSectionFlag(Object hasSectionFlag) {
                this.hasSectionFlag = hasSectionFlag;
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

            /**
             * Reads the field named setCatalogue, so, like setOpenClass, its accessors are
             * getSetCatalogue and setSetCatalogue.
             */
            public Object getSetCatalogue() {
                return setCatalogue;
            }

            public void setSetCatalogue(Object setCatalogue) {
                this.setCatalogue = setCatalogue;
            }

            public Object getPrebuyNotice() {
                return prebuyNotice;
            }

            public void setPrebuyNotice(Object prebuyNotice) {
                this.prebuyNotice = prebuyNotice;
            }

            /**
             * Object-typed, so a numeric limit must be converted before it is compared with a
             * quantity. It is null when never set or when set to null.
             */
            public Object getBuyLimitNum() {
                return buyLimitNum;
            }

            public void setBuyLimitNum(Object buyLimitNum) {
                this.buyLimitNum = buyLimitNum;
            }

            /**
             * Kept as Object, unlike picture, which is a String, so the two picture fields cannot
             * be used the same way without a type check.
             */
            public Object getMobileListPicture() {
                return mobileListPicture;
            }

            public void setMobileListPicture(Object mobileListPicture) {
                this.mobileListPicture = mobileListPicture;
            }
        }
    }
}
