/*
 * Stand-in for Umeng push's phone-vendor channels (org.android.agoo), not served and not rebuilt:
 * the Honor channel, which needs Honor's push service; on a phone without it, registering does nothing.
 */
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {

    public static void register(Context context) {
    }
}
