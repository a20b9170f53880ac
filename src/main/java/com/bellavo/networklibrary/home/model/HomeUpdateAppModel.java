/*
 * Holds the newest-version data as six plain fields. versionNo and forceUpdate are ints that read
 * 0 when unset, and the four text fields read null. Nothing is compared or decided here; any
 * comparison of versionNo is left to callers.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /score/app/newest answers.
 * Read by AboutActivity, MainActivity, SplashActivity.
 */
public class HomeUpdateAppModel extends BaseEntry {

    private String openScreen;
    private String uiPreFlag;
    private int versionNo;
    /**
     * forceUpdate is an int, not a boolean, and no range is enforced, so any int that is set is
     * kept as it is.
     */
    private int forceUpdate;
    private String content;
    private String uiFlag;

    public String getOpenScreen() {
        return openScreen;
    }

    public void setOpenScreen(String openScreen) {
        this.openScreen = openScreen;
    }

    public String getUiPreFlag() {
        return uiPreFlag;
    }

    public void setUiPreFlag(String uiPreFlag) {
        this.uiPreFlag = uiPreFlag;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUiFlag() {
        return uiFlag;
    }

    public void setUiFlag(String uiFlag) {
        this.uiFlag = uiFlag;
    }
}
