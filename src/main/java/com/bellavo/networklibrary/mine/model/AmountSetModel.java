/*
 * Bundles products, userDrawId entries and a userId, each passed once to the constructor. With no
 * setters the references cannot be replaced, but the lists remain the caller's own mutable
 * objects.
 */
package com.bellavo.networklibrary.mine.model;

import com.bellavo.networklibrary.main.model.MineConfirmPostModel;

import java.util.List;

public class AmountSetModel {

    private List<MineConfirmPostModel> products;
    private List<Integer> userDrawId;
    private Integer userId;

    public List<MineConfirmPostModel> getProducts() {
        return products;
    }

    public List<Integer> getUserDrawId() {
        return userDrawId;
    }

    public Integer getUserId() {
        return userId;
    }

    public AmountSetModel(List<MineConfirmPostModel> products, List<Integer> userDrawId, Integer userId) {
        this.products = products;
        this.userDrawId = userDrawId;
        this.userId = userId;
    }
}
