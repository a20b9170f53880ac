/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * told how binding an alias ended.
 */
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
