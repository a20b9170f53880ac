/*
 * Carries a freight result as a single DataDTO with a String code and a double price, wrapped in
 * the BaseEntry reply.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /app-mall/app/product-freight: code and message (BaseEntry) with its data.
 * Read by BookDetailActivity, NewBookDetailActivity.
 */
public class ProductFreightModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String code;
        /**
         * Primitive double, so an unset price reads 0.0, the same as a real zero freight charge.
         */
        private double price;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
