/*
 * Models one order inside a BaseEntry reply. The outer class holds a single DataDTO, which carries
 * order-level ids and int codes, prices as doubles, times as text, an address, a package and a
 * list of product lines. Every member is a plain field with a getter and setter, and nothing is
 * computed or checked here, so totals such as payPrice are stored as given and never derived from
 * the product lines. Each nested type implements Serializable.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /order/{orderId}: code and message (BaseEntry) with its data.
 * Read by MineUpdateAddressActivity, OrderDetailActivity.
 */
public class OrderDetailModel extends BaseEntry {

    /**
     * Null until set, so a chain like getData().getStatus() needs a null check on data first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the reference; the previous DataDTO is neither copied nor merged.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static, so it needs no OrderDetailModel instance and can be handed on alone. No
     * serialVersionUID is declared, so the JVM derives one from the class's shape. Adding,
     * removing or retyping a field changes it and stops older serialized copies from being read
     * back.
     */
    public static class DataDTO implements Serializable {
        /**
         * source, status and orderType are int codes with no named constants here. Since 0 is also
         * the unset default, a switch on them sees 0 both for a value sent as 0 and for no value
         * at all.
         */
        private int source;
        private int status;
        private int orderType;
        /**
         * orderId is an int while code is a String. They are separate fields, and neither is
         * derived from the other.
         */
        private int orderId;
        /**
         * getProductList returns this same list object, not a copy, so adding or removing through
         * the getter changes the model. The field is null when never set, and an empty list means
         * no product lines.
         */
        private List<ProductListDTO> productList;
        private String code;
        /**
         * parcelNumber, invoiceStatus and invoiceRecordId are primitives, so each reads 0 when
         * unset; an invoiceRecordId of 0 cannot be told apart from no record.
         */
        private int parcelNumber;
        private int invoiceStatus;
        private int invoiceRecordId;
        /**
         * Prices are doubles, so sums built from them carry binary rounding. For example, 0.1 +
         * 0.2 gives 0.30000000000000004, so shown amounts have to be rounded or formatted. No
         * relation among orderPrice, freightPrice, discountsPrice and payPrice is computed or
         * enforced in this class.
         */
        private double orderPrice;
        private double freightPrice;
        private double payPrice;
        /**
         * createTime and the other time fields are kept as text exactly as set. No format is
         * checked, so comparing two times or doing date math needs parsing first.
         */
        private String createTime;
        /**
         * Null until set. A non-null AddressDTO holds region names and separate region fields, all
         * as Strings.
         */
        private AddressDTO address;
        /**
         * Stored as one unparsed String that may be null or empty; nothing in this class splits it
         * into entries.
         */
        private String kuaidiInfo;
        /**
         * A primitive double, so an unset discount reads 0.0, the same as a discount that was sent
         * as zero.
         */
        private double discountsPrice;
        /**
         * orderTypeTxt and payMethodTxt are text kept beside the int orderType and payMethod. Each
         * is set separately, and nothing here keeps the text and the code in step.
         */
        private String orderTypeTxt;
        private String payMethodTxt;
        private String paymentTime;
        private String tradeId;
        private String shipmentTime;
        private String completeTime;
        private String closeReason;
        /**
         * canInvoice, invoiceBtnStatus, payMethod and transferStatus are int codes with no
         * constants or checks here. Each reads 0 when unset.
         */
        private int canInvoice;
        private int invoiceBtnStatus;
        private int payMethod;
        private int transferStatus;
        /**
         * Null until set, so getOrderPackage() needs a null check before packageName or
         * packagePrice is read.
         */
        private OrderPackageDTO orderPackage;

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        /**
         * Keeps the given reference, so later changes the caller makes to that list show up
         * through getProductList.
         */
        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getParcelNumber() {
            return parcelNumber;
        }

        public void setParcelNumber(int parcelNumber) {
            this.parcelNumber = parcelNumber;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getInvoiceRecordId() {
            return invoiceRecordId;
        }

        public void setInvoiceRecordId(int invoiceRecordId) {
            this.invoiceRecordId = invoiceRecordId;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public String getKuaidiInfo() {
            return kuaidiInfo;
        }

        public void setKuaidiInfo(String kuaidiInfo) {
            this.kuaidiInfo = kuaidiInfo;
        }

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public String getOrderTypeTxt() {
            return orderTypeTxt;
        }

        public void setOrderTypeTxt(String orderTypeTxt) {
            this.orderTypeTxt = orderTypeTxt;
        }

        public String getPayMethodTxt() {
            return payMethodTxt;
        }

        public void setPayMethodTxt(String payMethodTxt) {
            this.payMethodTxt = payMethodTxt;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public String getShipmentTime() {
            return shipmentTime;
        }

        public void setShipmentTime(String shipmentTime) {
            this.shipmentTime = shipmentTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getCloseReason() {
            return closeReason;
        }

        public void setCloseReason(String closeReason) {
            this.closeReason = closeReason;
        }

        public int getCanInvoice() {
            return canInvoice;
        }

        public void setCanInvoice(int canInvoice) {
            this.canInvoice = canInvoice;
        }

        public int getInvoiceBtnStatus() {
            return invoiceBtnStatus;
        }

        public void setInvoiceBtnStatus(int invoiceBtnStatus) {
            this.invoiceBtnStatus = invoiceBtnStatus;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getTransferStatus() {
            return transferStatus;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        public OrderPackageDTO getOrderPackage() {
            return orderPackage;
        }

        public void setOrderPackage(OrderPackageDTO orderPackage) {
            this.orderPackage = orderPackage;
        }

        /**
         * One product line of the order. Its fields are set independently, and no total is derived
         * from them. For example, productPrice 10.0 with productCount 3 does not make payPrice
         * 30.0 here; payPrice is whatever was set.
         */
        public static class ProductListDTO implements Serializable {
            private String productPicture;
            private String productName;
            private double productPrice;
            private int productType;
            /**
             * openTime and validDays are Strings while validDayType is an int. Nothing here checks
             * that the text matches the type code.
             */
            private String openTime;
            private int validDayType;
            private String validDays;
            private String otherNotes;
            private String offlineAddress;
            /**
             * productCount is a primitive int here, whereas OrderModel.ProductListDTO uses Integer
             * for it. An unset count therefore reads 0 here but null there.
             */
            private int productCount;
            private String examNumberNotes;
            private String courseDeferralDaysNotes;
            /**
             * refundStatus belongs to this line, separate from the order-level status; both are
             * int codes that read 0 when unset.
             */
            private int refundStatus;
            /**
             * id, type, dataId and productId are four separate ints. Nothing here relates them,
             * and each reads 0 when unset.
             */
            private int id;
            /**
             * This line's own payPrice, separate from DataDTO.payPrice. The two are neither summed
             * nor compared in this class.
             */
            private double payPrice;
            private int type;
            private int dataId;
            private int productId;

            public String getProductPicture() {
                return productPicture;
            }

            public void setProductPicture(String productPicture) {
                this.productPicture = productPicture;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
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

            public String getOpenTime() {
                return openTime;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public int getValidDayType() {
                return validDayType;
            }

            public void setValidDayType(int validDayType) {
                this.validDayType = validDayType;
            }

            public String getValidDays() {
                return validDays;
            }

            public void setValidDays(String validDays) {
                this.validDays = validDays;
            }

            public String getOtherNotes() {
                return otherNotes;
            }

            public void setOtherNotes(String otherNotes) {
                this.otherNotes = otherNotes;
            }

            public String getOfflineAddress() {
                return offlineAddress;
            }

            public void setOfflineAddress(String offlineAddress) {
                this.offlineAddress = offlineAddress;
            }

            public int getProductCount() {
                return productCount;
            }

            public void setProductCount(int productCount) {
                this.productCount = productCount;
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

            public int getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getDataId() {
                return dataId;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }
        }

        /**
         * Address attached to the order. Each region appears twice, as provinceName and as
         * province (likewise city and district), all Strings set separately with no lookup between
         * them.
         */
        public static class AddressDTO implements Serializable {
            private String name;
            private String provinceName;
            private String cityName;
            private String districtName;
            /**
             * address holds the remaining text beside the region fields; it is stored as given and
             * not joined with them here.
             */
            private String address;
            private String phone;
            private String province;
            private String city;
            private String district;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
        }

        /**
         * Package attached to the order. count is a String while packagePrice is a double, so
         * multiplying them needs the text parsed first. Integer.parseInt on a null count throws
         * NumberFormatException.
         */
        public static class OrderPackageDTO implements Serializable {
            private String packageName;
            private double packagePrice;
            private String count;
            private String pcMobileListPicture;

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

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getPcMobileListPicture() {
                return pcMobileListPicture;
            }

            /**
             * Stores the text as given, with no check of its content.
             */
            public void setPcMobileListPicture(String pcMobileListPicture) {
                this.pcMobileListPicture = pcMobileListPicture;
            }
        }
    }
}
