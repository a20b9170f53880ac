/*
 * Holds a person's name, an ID number with an int type code and a user id as one Serializable
 * value, so the whole object can go through Java serialization. Getters and setters only store and
 * return these fields.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by AuthDialogActivity, MineConfirmOrderActivity, NewMineOauthActivity; not read from a reply.
 */
public class OrderAuthModel implements Serializable {

    private String name;
    private String idNo;
    /**
     * idType and userId are primitives, so an unset one reads 0 and looks the same as a 0 that was
     * set.
     */
    private int idType;
    private int userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
