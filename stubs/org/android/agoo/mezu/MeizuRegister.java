/*
 * Stand-in for Umeng push's phone-vendor channels (org.android.agoo), not served and not rebuilt:
 * the Meizu channel, which needs Meizu's push service; on a phone without it, registering does nothing.
 */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
