/*
 * Data holder that extends BaseEntry with a follow count, image string, like id, label name and
 * status, plus a boolean isCheck flag. Every field has a plain getter and setter and no checks or
 * derived values.
 */
package com.zenbetro.networklibrary.login.model;

import com.zenbetro.networklibrary.bean.BaseEntry;

public class LoginLikeAppModel extends BaseEntry {

    /**
     * Each new instance starts false and changes only through setCheck. The flag is independent of
     * status and the other fields.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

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
