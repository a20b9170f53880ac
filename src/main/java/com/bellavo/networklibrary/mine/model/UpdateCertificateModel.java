/*
 * Carries a picture string and an int type value, each with a plain getter and setter.
 */
package com.bellavo.networklibrary.mine.model;

public class UpdateCertificateModel {
    private String picture;
    /**
     * Starts at -1 rather than 0, so an instance whose type was never set can be told apart from
     * one set to 0.
     */
    private int upcertType = -1;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getUpcertType() {
        return upcertType;
    }

    public void setUpcertType(int upcertType) {
        this.upcertType = upcertType;
    }
}
