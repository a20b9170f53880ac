/*
 * Plain data holder for one payment record tied to a signup: a record id, invoice and payment
 * flags, a picture string, and the ids of the signup, the signed-up user and the examinee, each
 * read and written through an unchecked getter and setter.
 */
package com.bellavo.networklibrary.storage;

public class PaySignupObj {
    private int id;
    /**
     * Both flags start as false and every int id starts as 0 until set, so an unset id cannot be
     * told apart from an id of 0.
     */
    private boolean invoice;
    private String picture;
    private boolean pay;
    private int signUpId;/*报名id*/
    private int signupUserId;/*报名学生id*/
    private int examineeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getInvoice() {
        return invoice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public boolean getPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public int getSignUpId() {
        return signUpId;
    }

    public void setSignUpId(int signUpId) {
        this.signUpId = signUpId;
    }

    public int getSignupUserId() {
        return signupUserId;
    }

    public void setSignupUserId(int signupUserId) {
        this.signupUserId = signupUserId;
    }

    public int getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(int examineeId) {
        this.examineeId = examineeId;
    }
}
