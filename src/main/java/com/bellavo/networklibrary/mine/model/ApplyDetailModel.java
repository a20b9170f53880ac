/*
 * Nests product data inside an envelope. A top-level message, code, success flag and successCode
 * wrap a DataDTO, which holds an order id, a code, a freight price and a list of product groups,
 * each with a product type and its products. All members are plain fields with getters and setters
 * that pass values straight through, so nulls and defaults reach callers unchanged. Unboxing a
 * null boxed field throws NullPointerException, and Object-typed fields carry whatever runtime
 * type was assigned.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the default one leaves every field null.
 */
public class ApplyDetailModel implements Serializable {

    private String message;
    /**
     * This code is an Integer while DataDTO.code is a String. They are separate fields and nothing
     * links them.
     */
    private Integer code;
    private DataDTO data;
    /**
     * A Boolean that stays null until set, so writing if (getSuccess()) on an unset instance
     * throws NullPointerException during unboxing.
     */
    private Boolean success;
    private String successCode;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Groups products by productType. Nothing here checks that each group's items share that type,
     * or that item orderIds match this orderId.
     */
    public static class DataDTO {

        private List<AppApplyInvoiceListVOSDTO> appApplyInvoiceListVOS;
        /**
         * Nullable Double: an absent freight price reads as null, not 0.0, so callers must handle
         * null before doing arithmetic.
         */
        private Double freightPrice;
        private Integer orderId;
        private String code;

        public Integer getOrderId() {
            return orderId;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(Double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public List<AppApplyInvoiceListVOSDTO> getAppApplyInvoiceListVOS() {
            return appApplyInvoiceListVOS;
        }

        public void setAppApplyInvoiceListVOS(List<AppApplyInvoiceListVOSDTO> appApplyInvoiceListVOS) {
            this.appApplyInvoiceListVOS = appApplyInvoiceListVOS;
        }

        /**
         * One product group. Its productType is an Integer, so comparing two of them with ==
         * compares references rather than values, while equals compares values.
         */
        public static class AppApplyInvoiceListVOSDTO {

            private Integer productType;
            private List<ProductVoListDTO> productVoList;

            public Integer getProductType() {
                return productType;
            }

            public void setProductType(Integer productType) {
                this.productType = productType;
            }

            public List<ProductVoListDTO> getProductVoList() {
                return productVoList;
            }

            public void setProductVoList(List<ProductVoListDTO> productVoList) {
                this.productVoList = productVoList;
            }

            public static class ProductVoListDTO {

                private Integer orderId;
                private Integer productId;
                private String productName;
                private String productPicture;
                private Integer productCount;
                /**
                 * discountPrice is typed Object, so its runtime type depends on what was assigned.
                 * Callers must check it, for example with instanceof Number, before using it as a
                 * price.
                 */
                private Object discountPrice;
                /**
                 * productPrice is a primitive double defaulting to 0.0, while payPrice below is a
                 * nullable Double. An unset product price reads 0.0, but an unset pay price reads
                 * null.
                 */
                private double productPrice;
                private Double payPrice;
                private String openTime;
                private String offlineAddress;
                /**
                 * Each item repeats productType and orderId from its group and parent. These
                 * values are independent and can disagree.
                 */
                private Integer productType;
                private String examNumberNotes;
                private String courseDeferralDaysNotes;
                private String otherNotes;
                private Integer id;
                /**
                 * type, noPay and dataId are untyped Objects like discountPrice, and each is
                 * returned exactly as stored.
                 */
                private Object type;
                private Object noPay;
                private Object dataId;

                /**
                 * picture is separate from productPrice's neighbour productPicture; setting one
                 * leaves the other unchanged.
                 */
                private String picture;

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                /**
                 * These accessors appear before the appleIapId field they use, which Java allows
                 * since a field may be declared later in the class body.
                 */
                public Object getAppleIapId() {
                    return appleIapId;
                }

                public void setAppleIapId(Object appleIapId) {
                    this.appleIapId = appleIapId;
                }

                /**
                 * Untyped Object, null until setAppleIapId is called.
                 */
                private Object appleIapId;


                /**
                 * Primitive boolean defaulting to false and changed only through setCheck. Nothing
                 * in this class reads it to filter or total items.
                 */
                private boolean check;

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }


                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Integer getOrderId() {
                    return orderId;
                }

                public void setOrderId(Integer orderId) {
                    this.orderId = orderId;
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

                public String getProductPicture() {
                    return productPicture;
                }

                public void setProductPicture(String productPicture) {
                    this.productPicture = productPicture;
                }

                /**
                 * A nullable Integer. No line total is derived here: for example, a count of 2 at
                 * a price of 9.5 produces no stored 19.0.
                 */
                public Integer getProductCount() {
                    return productCount;
                }

                public void setProductCount(Integer productCount) {
                    this.productCount = productCount;
                }

                public Object getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(Object discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public double getProductPrice() {
                    return productPrice;
                }

                public void setProductPrice(double productPrice) {
                    this.productPrice = productPrice;
                }

                public Double getPayPrice() {
                    return payPrice;
                }

                public void setPayPrice(Double payPrice) {
                    this.payPrice = payPrice;
                }

                public String getOpenTime() {
                    return openTime;
                }

                public void setOpenTime(String openTime) {
                    this.openTime = openTime;
                }

                public String getOfflineAddress() {
                    return offlineAddress;
                }

                public void setOfflineAddress(String offlineAddress) {
                    this.offlineAddress = offlineAddress;
                }

                public Integer getProductType() {
                    return productType;
                }

                public void setProductType(Integer productType) {
                    this.productType = productType;
                }

                public String getExamNumberNotes() {
                    return examNumberNotes;
                }

                public void setExamNumberNotes(String examNumberNotes) {
                    this.examNumberNotes = examNumberNotes;
                }

                public String getCourseDeferralDaysNotes() {
                    return courseDeferralDaysNotes;
                }

                public void setCourseDeferralDaysNotes(String courseDeferralDaysNotes) {
                    this.courseDeferralDaysNotes = courseDeferralDaysNotes;
                }

                public String getOtherNotes() {
                    return otherNotes;
                }

                public void setOtherNotes(String otherNotes) {
                    this.otherNotes = otherNotes;
                }

                public Object getType() {
                    return type;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public Object getNoPay() {
                    return noPay;
                }

                public void setNoPay(Object noPay) {
                    this.noPay = noPay;
                }

                public Object getDataId() {
                    return dataId;
                }

                public void setDataId(Object dataId) {
                    this.dataId = dataId;
                }
            }
        }
    }
}
