package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

public class EvaluateCommentModel extends BaseEntry {

    private int evaluation;
    private int orderId;
    private String comment;
    private String productId;

    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
