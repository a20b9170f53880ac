/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * told the token a phone vendor's channel gave.
 */
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
