/*
 * Collects what a new order needs as one Serializable object: coupons, freight, invoice choice,
 * order type, receive and source ids, the signup user, order and pay prices, and a list of product
 * lines. Fields are only stored and returned. No price is derived and no field is checked, so
 * whatever builds the object decides every value. Boxed Double and Integer fields can hold null,
 * while the primitive ones read 0 or 0.0 when unset.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by MineConfirmOrderActivity; not read from a reply.
 */
public class OrderModel implements Serializable {

    /**
     * getCouponIds returns this same list, not a copy. It is null when never set, and an empty
     * list means no coupon ids.
     */
    private List<Integer> couponIds;
    private String couponName;
    /**
     * submitFlag and isInvoice are int codes; an unset one reads 0, the same as a 0 that was set.
     */
    private int submitFlag;
    /**
     * couponPrice is a primitive double that reads 0.0 when unset, while freightPrice is a boxed
     * Double that can be null. Unboxing a null freightPrice, as in double f = getFreightPrice(),
     * throws NullPointerException.
     */
    private double couponPrice;
    private Double freightPrice;
    /**
     * invoiceId is a boxed Integer, so it can be null, unlike the int isInvoice. Nothing here
     * keeps the two consistent, and unboxing a null invoiceId throws NullPointerException.
     */
    private Integer invoiceId;
    private int isInvoice;
    private int orderType;
    /**
     * receiveId, source, sourceId and orderSource are Strings, while signupUserId and the product
     * ids are ints, so comparing them needs a conversion.
     */
    private String receiveId;
    private String source;
    private String sourceId;
    private String orderSource;
    private int signupUserId;
    /**
     * orderPrice and payPrice are stored as given. With orderPrice 100.0 and couponPrice 20.0,
     * payPrice stays whatever was set, not 80.0, because nothing here subtracts.
     */
    private double orderPrice;
    private double payPrice;
    /**
     * getProductList returns this same list object; the field is null when never set.
     */
    private List<ProductListDTO> productList;

    public List<Integer> getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(List<Integer> couponIds) {
        this.couponIds = couponIds;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(int submitFlag) {
        this.submitFlag = submitFlag;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public Double getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(Double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public int getSignupUserId() {
        return signupUserId;
    }

    public void setSignupUserId(int signupUserId) {
        this.signupUserId = signupUserId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    /**
     * One product line of a new order. Primitive fields default to 0 and 0.0, while openTimeId,
     * productCount and productType are boxed and default to null. Reading one of those into an int
     * when it was never set throws NullPointerException.
     */
    public static class ProductListDTO implements Serializable {
        private int noPay;
        private String courseDeferralDaysNotes;
        /**
         * discountPrice is a String while payPrice and productPrice are doubles. Using it in
         * arithmetic needs Double.parseDouble, which throws NumberFormatException on non-numeric
         * text and NullPointerException on null.
         */
        private String discountPrice;
        private String examNumberNotes;
        private Integer openTimeId;
        private String otherNotes;
        private double payPrice;
        private Integer productCount;
        private int productId;
        /**
         * productPrice, productCount and payPrice are set independently. A line with productPrice
         * 50.0 and productCount 2 does not get payPrice 100.0 here.
         */
        private double productPrice;
        private Integer productType;
        private int type;
        private String picture;
        private int relationId;
        private int kfxhMumber;

        public int getNoPay() {
            return noPay;
        }

        public void setNoPay(int noPay) {
            this.noPay = noPay;
        }

        public String getCourseDeferralDaysNotes() {
            return courseDeferralDaysNotes;
        }

        public void setCourseDeferralDaysNotes(String courseDeferralDaysNotes) {
            this.courseDeferralDaysNotes = courseDeferralDaysNotes;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getExamNumberNotes() {
            return examNumberNotes;
        }

        public void setExamNumberNotes(String examNumberNotes) {
            this.examNumberNotes = examNumberNotes;
        }

        public Integer getOpenTimeId() {
            return openTimeId;
        }

        public void setOpenTimeId(Integer openTimeId) {
            this.openTimeId = openTimeId;
        }

        public String getOtherNotes() {
            return otherNotes;
        }

        public void setOtherNotes(String otherNotes) {
            this.otherNotes = otherNotes;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public Integer getProductCount() {
            return productCount;
        }

        public void setProductCount(Integer productCount) {
            this.productCount = productCount;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public Integer getProductType() {
            return productType;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getRelationId() {
            return relationId;
        }

        public void setRelationId(int relationId) {
            this.relationId = relationId;
        }

        public int getKfxhMumber() {
            return kfxhMumber;
        }

        /**
         * Stores the value as given, with no range check, so a negative number is kept as is.
         */
        public void setKfxhMumber(int kfxhMumber) {
            this.kfxhMumber = kfxhMumber;
        }
    }
}
