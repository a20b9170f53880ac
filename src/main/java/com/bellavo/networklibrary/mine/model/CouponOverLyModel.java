/*
 * Read-only triple of id, overly and a check flag, all set once in the constructor. No setters
 * exist, so a different isCheck value means building a new instance.
 */
package com.bellavo.networklibrary.mine.model;

public class CouponOverLyModel {

    private int id,overly;
    private boolean isCheck;

    public CouponOverLyModel(int id, int overly, boolean isCheck) {
        this.id = id;
        this.overly = overly;
        this.isCheck = isCheck;
    }



    public boolean isCheck() {
        return isCheck;
    }

    public int getId() {
        return id;
    }

    public int getOverly() {
        return overly;
    }
}
