/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * told how registration ended.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
