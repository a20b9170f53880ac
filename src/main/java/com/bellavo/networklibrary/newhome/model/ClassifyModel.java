/*
 * Mutable holder that pairs an int code and a title with a selected flag; the constructor sets all
 * three, and each can be replaced through its setter.
 */
package com.bellavo.networklibrary.newhome.model;

public class ClassifyModel {
    private int code;
    private String title;
    private boolean isCheck;

    public ClassifyModel(int code, String title, boolean isCheck) {
        this.code = code;
        this.title = title;
        this.isCheck = isCheck;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The flag belongs to this instance only, so setting it here never unchecks any other
     * ClassifyModel.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
