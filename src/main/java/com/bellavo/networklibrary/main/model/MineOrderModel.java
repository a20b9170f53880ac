/*
 * Holds one order as plain data: scalar fields for ids, flags, statuses and prices, one
 * OrderPackageDTO and a list of ProductListDTO items, each with a getter and setter that store and
 * return values unchanged. The static indexOf helper finds an order inside a list by its orderId.
 * All three classes are Serializable, so an order can be written out together with its package and
 * products.
 */
package com.bellavo.networklibrary.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding, removing or
 * retyping a field changes it, and instances serialized before such a change then fail to read
 * back with InvalidClassException.
 */
public class MineOrderModel implements Serializable {

    /**
     * Every int field starts at 0 and every reference field at null until its setter runs, so an
     * absent value reads the same as a real 0.
     */
    private int canInvoice;
    private String code;
    private int invoiceBtnStatus;
    private int invoiceRecordId;
    private int invoiceStatus;
    /**
     * This is the only field indexOf compares, so two orders with the same value are
     * indistinguishable to it.
     */
    private int orderId;
    private OrderPackageDTO orderPackage;
    private int orderType;
    private int orgId;
    private int parcelNumber;
    private int payMethod;
    /**
     * A double stores most decimal amounts only approximately, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so exact equality tests on prices can differ from the decimal result.
     */
    private double payPrice;
    private int showBtnAddress;
    private int showBtnComment;
    private int source;
    private int sourceId;
    private int status;
    /**
     * statusTxt is held apart from status; no code here derives one from the other, so setting one
     * leaves the other unchanged.
     */
    private String statusTxt;
    private int transferStatus;
    private int userType;
    /**
     * Null until setProductList runs, so code reading it must handle null as well as an empty
     * list.
     */
    private List<ProductListDTO> productList;
    private int refundStatus;

    /**
     * The position of the order with this id in the list, or -1 when the list no longer holds it.
     */
    public static int indexOf(List<MineOrderModel> orders, int orderId) {
        // Scans from the front and stops at the first match, so with duplicate ids [7, 12, 7] a
        // search for 7 returns 0, never 2, and a search for 12 returns 1.
        for (int i = 0; i < orders.size(); i++) {
            // A null list, or a null element before the match, throws NullPointerException; ids
            // are compared as plain ints with ==.
            if (orders.get(i).getOrderId() == orderId) {
                return i;
            }
        }
        // Also reached for an empty list, e.g. indexOf(emptyList, 5) returns -1, so callers must
        // check for it before using the result as an index.
        return -1;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getCanInvoice() {
        return canInvoice;
    }

    public void setCanInvoice(int canInvoice) {
        this.canInvoice = canInvoice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getInvoiceBtnStatus() {
        return invoiceBtnStatus;
    }

    public void setInvoiceBtnStatus(int invoiceBtnStatus) {
        this.invoiceBtnStatus = invoiceBtnStatus;
    }

    public int getInvoiceRecordId() {
        return invoiceRecordId;
    }

    public void setInvoiceRecordId(int invoiceRecordId) {
        this.invoiceRecordId = invoiceRecordId;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getOrderId() {
        return orderId;
    }

    /**
     * Changing the id changes what indexOf matches on, so a list search for the old id no longer
     * finds this order.
     */
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored package object itself, so changes made through it change this order too.
     */
    public OrderPackageDTO getOrderPackage() {
        return orderPackage;
    }

    public void setOrderPackage(OrderPackageDTO orderPackage) {
        this.orderPackage = orderPackage;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getParcelNumber() {
        return parcelNumber;
    }

    public void setParcelNumber(int parcelNumber) {
        this.parcelNumber = parcelNumber;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public int getShowBtnAddress() {
        return showBtnAddress;
    }

    public void setShowBtnAddress(int showBtnAddress) {
        this.showBtnAddress = showBtnAddress;
    }

    public int getShowBtnComment() {
        return showBtnComment;
    }

    public void setShowBtnComment(int showBtnComment) {
        this.showBtnComment = showBtnComment;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getProductList.
     */
    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    /**
     * Static nested, so it holds no reference to an enclosing order and can be created alone; it
     * must stay Serializable because orderPackage is written out with the order.
     */
    public static class OrderPackageDTO implements Serializable {

        private int count;
        private int packageId;
        private String packageName;
        /**
         * Same double storage as payPrice, with the same approximate decimal values.
         */
        private double packagePrice;
        private String pcMobileListPicture;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public double getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(double packagePrice) {
            this.packagePrice = packagePrice;
        }

        public String getPcMobileListPicture() {
            return pcMobileListPicture;
        }

        public void setPcMobileListPicture(String pcMobileListPicture) {
            this.pcMobileListPicture = pcMobileListPicture;
        }
    }

    /**
     * Must stay Serializable for productList entries to be written along with an order; a
     * non-serializable element makes writing the order throw NotSerializableException.
     */
    public static class ProductListDTO implements Serializable {

        private String appleIapId;
        private String courseDeferralDaysNotes;
        private int dataId;
        private String examNumberNotes;
        /**
         * id, productId and dataId are three separate ints; nothing in this class keeps them
         * related.
         */
        private int id;
        private int noPay;
        private String offlineAddress;
        private String openTime;
        /**
         * Kept apart from MineOrderModel's own orderId; nothing here keeps the two in step, and
         * indexOf reads only the outer one.
         */
        private int orderId;
        private String otherNotes;
        /**
         * payPrice, productPrice and productCount are stored side by side; none of them is
         * computed from the others.
         */
        private double payPrice;
        private int productCount;
        private int productId;
        private String productName;
        private String productPicture;
        private double productPrice;
        private int productType;
        /**
         * type and productType are separate fields, each set only by its own setter.
         */
        private int type;
        /**
         * validDays and validDayType are stored independently; no code here checks one against the
         * other or limits validDays to a range.
         */
        private int validDays;
        private int validDayType;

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

        public String getAppleIapId() {
            return appleIapId;
        }

        public void setAppleIapId(String appleIapId) {
            this.appleIapId = appleIapId;
        }

        public String getCourseDeferralDaysNotes() {
            return courseDeferralDaysNotes;
        }

        public void setCourseDeferralDaysNotes(String courseDeferralDaysNotes) {
            this.courseDeferralDaysNotes = courseDeferralDaysNotes;
        }

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public String getExamNumberNotes() {
            return examNumberNotes;
        }

        public void setExamNumberNotes(String examNumberNotes) {
            this.examNumberNotes = examNumberNotes;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNoPay() {
            return noPay;
        }

        public void setNoPay(int noPay) {
            this.noPay = noPay;
        }

        public String getOfflineAddress() {
            return offlineAddress;
        }

        public void setOfflineAddress(String offlineAddress) {
            this.offlineAddress = offlineAddress;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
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

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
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

        public String getProductPicture() {
            return productPicture;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
