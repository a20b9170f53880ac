/*
 * Collects one evaluation for an order and a product: a numeric rating, the comment text and the
 * two ids, each field only stored and returned.
 */
package com.bellavo.networklibrary.main.model;

import java.io.Serializable;

/**
 * Filled in by OrderEvaluateActivity; not read from a reply.
 */
public class EvaluateCommentModel implements Serializable {

    private int evaluation;
    /**
     * orderId is an int while productId is a String, so the two ids come from differently typed
     * sources, and an unset orderId reads as 0 rather than null.
     */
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
