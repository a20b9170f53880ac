/*
 * Carries a customer code and a customer introduction text inside a data object, wrapped in a
 * BaseEntry reply. Callers reach the values through getData() and then the DataDTO getters;
 * nothing here computes or checks anything.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /order/product/getCustomer: code and message (BaseEntry) with its data.
 * Read by MineOrderActivity, MineOrderAllFragment, MineOrderPayFragment, MineOrderTakeFragment.
 */
public class OrderCustomModel extends BaseEntry {

    /**
     * Null until setData is called or the field is filled, so getData().getCustomerCode() needs a
     * null check on data first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so it can be created, passed and serialized without an outer
     * OrderCustomModel instance.
     */
    public static class DataDTO implements Serializable {
        private String customerCode;
        private String customerIntroduce;

        public String getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public String getCustomerIntroduce() {
            return customerIntroduce;
        }

        public void setCustomerIntroduce(String customerIntroduce) {
            this.customerIntroduce = customerIntroduce;
        }
    }
}
