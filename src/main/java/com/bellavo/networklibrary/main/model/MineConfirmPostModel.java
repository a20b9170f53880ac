/*
 * Describes one item, or a group of items, for confirming an order: counts, ids, type codes, a
 * coupon price and the province and city. productList holds further MineConfirmPostModel
 * instances, so the same type nests to any depth, and code that walks it has to loop or recurse
 * over the children. openTimeId is a boxed Integer that can be null, while every int field reads
 * as 0 when unset.
 */
package com.bellavo.networklibrary.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by AffirmGroupActivity, CarActivity, ControlDetailFragment, HomeClassifyActivity; not read from a reply.
 */
public class MineConfirmPostModel implements Serializable {

    private int count;
    /**
     * An int flag rather than a boolean; left unset it reads as 0.
     */
    private int noGift;
    /**
     * Boxed Integer, unlike the other ids, so null means no value was given, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer openTimeId;
    private int productId;
    private int type;
    private int relationType;
    /**
     * Same type as the enclosing class; Java serialization of an instance also writes this list,
     * so the list implementation and every element must be serializable, which holds for
     * MineConfirmPostModel elements in a standard ArrayList.
     */
    private List<MineConfirmPostModel> productList;
    private double couponPrice;
    private String province;
    private String city;
    private int relationId;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNoGift() {
        return noGift;
    }

    public void setNoGift(int noGift) {
        this.noGift = noGift;
    }

    public Integer getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(Integer openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public List<MineConfirmPostModel> getProductList() {
        return productList;
    }

    public void setProductList(List<MineConfirmPostModel> productList) {
        this.productList = productList;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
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

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }
}
