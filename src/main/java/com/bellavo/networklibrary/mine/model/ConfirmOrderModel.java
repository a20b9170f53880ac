/*
 * Fixes a product list, userId and notAvailable at construction. The ints are primitives and
 * cannot be null, and the list is stored as the reference given, without a copy.
 */
package com.bellavo.networklibrary.mine.model;

import com.bellavo.networklibrary.main.model.MineConfirmPostModel;

import java.util.List;

public class ConfirmOrderModel {

    private List<MineConfirmPostModel> products;
    private int userId;
    private int notAvailable;

    public ConfirmOrderModel(List<MineConfirmPostModel> products, int userId, int notAvailable) {
        this.products = products;
        this.userId = userId;
        this.notAvailable = notAvailable;
    }

    public List<MineConfirmPostModel> getProducts() {
        return products;
    }

    public int getUserId() {
        return userId;
    }


    public int getNotAvailable() {
        return notAvailable;
    }


}
