/*
 * Carries two int settings, each stored and returned unchanged.
 */
package com.bellavo.networklibrary.mine.model;

public class UserEditPushModel {

    /**
     * Both fields default to 0 when unset and accept any int, since neither setter limits the
     * range.
     */
    private int enableMobileNetwork;
    private int enablePushMsg;

    public int getEnableMobileNetwork() {
        return enableMobileNetwork;
    }

    public void setEnableMobileNetwork(int enableMobileNetwork) {
        this.enableMobileNetwork = enableMobileNetwork;
    }

    public int getEnablePushMsg() {
        return enablePushMsg;
    }

    public void setEnablePushMsg(int enablePushMsg) {
        this.enablePushMsg = enablePushMsg;
    }
}
