/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), a native player that is not
 * served and not rebuilt:
 * the SDK's global settings.
 */
package com.tencent.rtmp;

public class TXLiveBase {

    private static String appId;

    public static void setAppID(String id) {
        appId = id;
    }
}
