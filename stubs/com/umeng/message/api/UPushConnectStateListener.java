/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * told whether pushes can arrive.
 */
package com.umeng.message.api;

public interface UPushConnectStateListener {
    void onConnectStateChanged(boolean connected);
}
