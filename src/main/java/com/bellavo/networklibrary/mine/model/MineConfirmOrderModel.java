/*
 * Holds the confirm-order response: an outer status envelope (code, message, success, successCode,
 * timestamp) wrapping one DataDTO, which carries the order-level coupon list, coupon and freight
 * totals, a freight flag, a user authentication value and the ProductListDTO line items. All three
 * levels only read and write their own fields, with no validation, so any rule about how the
 * prices relate lives in the callers. The outer class, DataDTO and ProductListDTO implement
 * Serializable. Java serialization of a filled instance therefore also needs every element in
 * couponList and productList to be serializable when the stream is written.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Getters return the stored field and setters overwrite it with no checks. An unset primitive
 * (code, timestamp) reads as 0, and an unset reference (data, message, success, successCode) reads
 * as null.
 */
public class MineConfirmOrderModel implements Serializable {

    /**
     * Primitive, so a missing value reads as 0 rather than null. MineUseDetailModel declares its
     * envelope code as Integer instead, so the two models differ on a missing code.
     */
    private int code;
    /**
     * Starts as null. Callers must check it before reading coupon or product data through
     * getData().
     */
    private DataDTO data;
    private String message;
    /**
     * Boxed, so it can be null when unset. Using getSuccess() directly as an if condition unboxes
     * it and throws NullPointerException in that case; Boolean.TRUE.equals(getSuccess()) treats
     * null as false.
     */
    private Boolean success;
    private String successCode;
    /**
     * Primitive long; reads as 0 when no value was set.
     */
    private long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Order-level part of the response. It mixes boxed and primitive fields, so "absent" shows up
     * as null for couponPrice, freightPrice and noFreight, but as 0 for userAuthentication.
     */
    public static class DataDTO implements Serializable {

        /**
         * Starts as an empty ArrayList, so getCouponList returns a non-null list until
         * setCouponList is given null. The getter hands back this same list object, so adding to
         * or clearing the returned list changes this model.
         */
        private List<ConfirmCouponModel.DataDTO> couponList = new ArrayList<>();
        /**
         * Boxed Double: null when unset, and assigning getCouponPrice() to a double in that case
         * throws NullPointerException. DataDTO.couponPrice is a Double while
         * ProductListDTO.couponPrice is a primitive double, so null handling differs between the
         * two levels.
         */
        private Double couponPrice;
        /**
         * Boxed Double at this level, while ProductListDTO.freightPrice is an Integer. Combining
         * the two needs an explicit conversion and a null check on each.
         */
        private Double freightPrice;
        /**
         * Boxed Integer; null means no value was set, which is distinct from 0.
         */
        private Integer noFreight;
        /**
         * Unlike couponList it starts as null, so iterating getProductList() needs a null check
         * first.
         */
        private List<ProductListDTO> productList;
        /**
         * Primitive int; reads as 0 when no value was set.
         */
        private int userAuthentication;

        public int getUserAuthentication() {
            return userAuthentication;
        }

        public void setUserAuthentication(int userAuthentication) {
            this.userAuthentication = userAuthentication;
        }

        public List<ConfirmCouponModel.DataDTO> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<ConfirmCouponModel.DataDTO> couponList) {
            this.couponList = couponList;
        }

        public Double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(Double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public Double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(Double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public Integer getNoFreight() {
            return noFreight;
        }

        public void setNoFreight(Integer noFreight) {
            this.noFreight = noFreight;
        }

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        /**
         * One line item of the order. The prices actualPrice, couponPrice, originalPrice,
         * payPrice, sparePrice and totalPrice are primitive doubles that read 0.0 when unset.
         * freightPrice is an Integer that reads null, and discountPrice is a String, so these
         * values can't be mixed in arithmetic without conversion and null handling.
         */
        public static class ProductListDTO implements Serializable {

            private String address;
            private double actualPrice;
            private String answerNumber;
            private String appleIapId;
            private String cityTxt;
            private String className;
            /**
             * Boxed, so an unset count is null rather than 0. Using it in arithmetic unboxes it
             * and throws NullPointerException in that case.
             */
            private Integer count;
            private double couponPrice;
            private String courseCategory;
            private String courseDeferralDaysNotes;
            private String courseHour;
            /**
             * days, validDayType and validDays are independent ints defaulting to 0. No method
             * here derives one from another or checks them against startTime or endTime.
             */
            private int days;
            private int validDayType;
            private int validDays;
            private int delaysNum;
            /**
             * Held as text, unlike the numeric price fields. Any arithmetic on it needs parsing,
             * and a null or non-numeric value has to be handled by the caller.
             */
            private String discountPrice;
            private String discountReason;
            private String districtTxt;
            /**
             * endTime, liveTime and startTime are plain Strings. Nothing here parses them or
             * checks that start comes before end.
             */
            private String endTime;
            private int examNumber;
            private String examNumberNotes;
            /**
             * Integer here but Double on DataDTO. A line-item freight of null and an order-level
             * freight of 0.0 can appear together.
             */
            private Integer freightPrice;
            private Integer kfxhMumber;
            private String listPhoto;
            private Integer liveState;
            private String liveTime;
            private int makeNum;
            private String name;
            private int noGift;
            /**
             * noPay, openTimeId, original, liveState and type are boxed Integers, so each may be
             * null as well as any int value.
             */
            private Integer noPay;
            private Integer openTimeId;
            private Integer original;
            private double originalPrice;
            private String otherNotes;
            private double payPrice;
            /**
             * Primitive, so an unset product id reads as 0 and can't be told apart from a real id
             * of 0.
             */
            private int productId;
            private String provinceTxt;
            /**
             * relationId and relationType are primitive ints defaulting to 0.
             */
            private int relationId;
            private int relationType;
            private double sparePrice;
            private String startTime;
            private double totalPrice;
            private Integer type;

            public int getRelationType() {
                return relationType;
            }

            public void setRelationType(int relationType) {
                this.relationType = relationType;
            }

            public String getDiscountReason() {
                return discountReason;
            }

            public void setDiscountReason(String discountReason) {
                this.discountReason = discountReason;
            }

            public int getRelationId() {
                return relationId;
            }

            public void setRelationId(int relationId) {
                this.relationId = relationId;
            }

            public Integer getKfxhMumber() {
                return kfxhMumber;
            }

            public void setKfxhMumber(Integer kfxhMumber) {
                this.kfxhMumber = kfxhMumber;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public String getOtherNotes() {
                return otherNotes;
            }

            public void setOtherNotes(String otherNotes) {
                this.otherNotes = otherNotes;
            }

            public String getExamNumberNotes() {
                return examNumberNotes;
            }

            public void setExamNumberNotes(String examNumberNotes) {
                this.examNumberNotes = examNumberNotes;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getCourseDeferralDaysNotes() {
                return courseDeferralDaysNotes;
            }

            public void setCourseDeferralDaysNotes(String courseDeferralDaysNotes) {
                this.courseDeferralDaysNotes = courseDeferralDaysNotes;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAnswerNumber() {
                return answerNumber;
            }

            public void setAnswerNumber(String answerNumber) {
                this.answerNumber = answerNumber;
            }

            public String getAppleIapId() {
                return appleIapId;
            }

            public void setAppleIapId(String appleIapId) {
                this.appleIapId = appleIapId;
            }

            public String getCityTxt() {
                return cityTxt;
            }

            public void setCityTxt(String cityTxt) {
                this.cityTxt = cityTxt;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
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

            public int getDays() {
                return days;
            }

            public int getValidDayType() {
                return validDayType;
            }

            public void setValidDayType(int validDayType) {
                this.validDayType = validDayType;
            }

            public int getValidDays() {
                return validDays;
            }

            public void setValidDays(int validDays) {
                this.validDays = validDays;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public int getDelaysNum() {
                return delaysNum;
            }

            public void setDelaysNum(int delaysNum) {
                this.delaysNum = delaysNum;
            }

            public String getDistrictTxt() {
                return districtTxt;
            }

            public void setDistrictTxt(String districtTxt) {
                this.districtTxt = districtTxt;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getExamNumber() {
                return examNumber;
            }

            public void setExamNumber(int examNumber) {
                this.examNumber = examNumber;
            }

            public Integer getFreightPrice() {
                return freightPrice;
            }

            public void setFreightPrice(Integer freightPrice) {
                this.freightPrice = freightPrice;
            }

            public String getListPhoto() {
                return listPhoto;
            }

            public void setListPhoto(String listPhoto) {
                this.listPhoto = listPhoto;
            }

            public Integer getLiveState() {
                return liveState;
            }

            public void setLiveState(Integer liveState) {
                this.liveState = liveState;
            }

            public String getLiveTime() {
                return liveTime;
            }

            public void setLiveTime(String liveTime) {
                this.liveTime = liveTime;
            }

            public int getMakeNum() {
                return makeNum;
            }

            public void setMakeNum(int makeNum) {
                this.makeNum = makeNum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNoGift() {
                return noGift;
            }

            public void setNoGift(int noGift) {
                this.noGift = noGift;
            }

            public Integer getNoPay() {
                return noPay;
            }

            public void setNoPay(Integer noPay) {
                this.noPay = noPay;
            }

            public Integer getOpenTimeId() {
                return openTimeId;
            }

            public void setOpenTimeId(Integer openTimeId) {
                this.openTimeId = openTimeId;
            }

            public Integer getOriginal() {
                return original;
            }

            public void setOriginal(Integer original) {
                this.original = original;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProvinceTxt() {
                return provinceTxt;
            }

            public void setProvinceTxt(String provinceTxt) {
                this.provinceTxt = provinceTxt;
            }

            public double getSparePrice() {
                return sparePrice;
            }

            public void setSparePrice(double sparePrice) {
                this.sparePrice = sparePrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            /**
             * Stores the value as given. Nothing here recomputes it from count or the per-item
             * prices, so setting count to 2 leaves totalPrice unchanged.
             */
            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
