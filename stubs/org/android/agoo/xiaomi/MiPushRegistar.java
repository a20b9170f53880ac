/*
 * Stand-in for Umeng push's phone-vendor channels (org.android.agoo), not served and not rebuilt:
 * the Xiaomi channel, which needs Xiaomi's push service; on a phone without it, registering does
 * nothing.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey, boolean checkDevice) {
    }
}
