/*
 * Stand-in for Umeng push's phone-vendor channels (org.android.agoo), not served and not rebuilt:
 * the OPPO channel, which needs OPPO's push service; on a phone without it, registering does nothing.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
