/*
 * Selectable item bean that extends BaseEntry: it has data fields for an image, a label name, an
 * id, a follow count and a status, plus UI state held in a checked flag and an index. It has only
 * plain getters and setters, and no logic links the fields, so callers must keep the checked flag
 * and the index in step with the list they display.
 */
package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

public class LoginLikeAppModel extends BaseEntry {
    //checking标记是否被选中(默认未选中：不高亮)
    private boolean isCheck = false;
    /**
     * Stays 0 until setIndex is called; nothing here checks it against a list size.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The accessor pair for this flag is isCheck and setCheck, and both work on the isCheck field.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    private int followNum;
    private String img;
    private int likeId;
    private String likeLabelName;
    private int status;

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getLikeId() {
        return likeId;
    }

    public void setLikeId(int likeId) {
        this.likeId = likeId;
    }

    public String getLikeLabelName() {
        return likeLabelName;
    }

    public void setLikeLabelName(String likeLabelName) {
        this.likeLabelName = likeLabelName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
