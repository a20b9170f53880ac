package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class MineConfirmPostModel extends BaseEntry {

    private int count;
    private int noGift;
    private int openTimeId;
    private int productId;
    private int type;
    private int relationType;
    private List<String> productList;
    private double couponPrice;
    private String province;
    private String city;
    private String relationId;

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

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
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

    public List<String> getProductList() {
        return productList;
    }

    public void setProductList(List<String> productList) {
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

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
}
