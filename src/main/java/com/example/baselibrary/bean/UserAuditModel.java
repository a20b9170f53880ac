/*
 * Ties a user id to one identity and one tag, each held as an id and a name, plus a sort value.
 * The fields are independent and unchecked.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

public class UserAuditModel implements Serializable {
    /**
     * The int ids default to 0 when unset, so an unset id cannot be told apart from an id of 0.
     */
    private int userId;
    private int identityId;
    private String identityName;
    private int tagId;
    private String tagName;
    /**
     * A plain int; this class does no ordering with it.
     */
    private int sort;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIdentityId() {
        return identityId;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
